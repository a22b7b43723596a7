/*
 * Independent methods each compute one value and, when a given file already exists, overwrite it
 * with that value followed by the digits that end the method's name. The sources are the system
 * display metrics (screen width in inches), the running process name (Application.getProcessName
 * on API 28 and later, otherwise /proc), the current year minus a constant, and hard-coded
 * durations with Chinese hour, minute and second labels. With no fields, the methods hold no
 * shared state and need no call order. Both birth-year methods write the same relative file birth,
 * so only the last call's text stays.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Abs79Model {

    /**
     * Writes the screen's physical width in inches, then 746, to /sdcard/prefs_746.pf only if that
     * file exists.
     */
    public void writeScreenRatio746(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float: 1440 pixels at an xdpi of 480.0 gives
        // 3.0, written below as 3.0746.
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_746.pf");

        if(ratioFile.exists()){
            try {
                // Opening without the append flag discards the previous content.
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"746");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, stored with suffix 8190 in /sdcard/prefs_8190.pf.
     */
    public void writeScreenRatio8190(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8190.pf");

        if(ratioFile.exists()){
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"8190");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A hard-coded 1 hour 49 minutes 20 seconds; birth_6560, if present, is overwritten with
     * 1小时49分20秒6560.
     */
    public void writeUptime6560(){
        int hour = 1;
        int minute = 49;
        int seconds = 20;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_6560");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"6560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It is negative whenever that year is below 4324.
     */
    public void writeBirthYear4324(){
        // The year text is built by concatenating onto an empty string, so the int difference
        // below becomes its decimal digits.
        String birthday = "";
        int age = 4324;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTime = sdf.format(new Date());
        int iCurrentTime = Integer.valueOf(currentTime);


        // A year of 5000 gives 676, and the final text written is 676-01-014324.
        birthday += iCurrentTime - age;

        birthday += "-01-01";
        File birthFile = new File("birth");
        // birth is resolved against the working directory and must already exist; otherwise the
        // method does nothing.
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"4324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the running process name and writes it plus 9671 into /sdcard/pid_9671.txt when
     * that file exists.
     */
    public void writeProcessName9671(){
        // API 28 and later use the static Application.getProcessName; earlier releases read the
        // name from /proc instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9671.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName+"9671");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline is NUL-separated with no trailing newline, so one readLine returns all
                // arguments joined by NULs.
                String packageName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name; a string with no NUL is
                // used as it is.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9671.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName+"9671");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc, in which case no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 1 hour 48 minutes 12 seconds, stored as 1小时48分12秒6492 in birth_6492.
     */
    public void writeUptime6492(){
        int hour = 1;
        int minute = 48;
        int seconds = 12;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_6492");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"6492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration under an hour, so there is no hour part: birth_107 receives 1分47秒107.
     */
    public void writeUptime107(){
        int minute = 1;
        int seconds = 47;

        String time = minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_107");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8530 into /sdcard/pid_8530.txt, with the same version split and NUL
     * trimming as writeProcessName9671.
     */
    public void writeProcessName8530(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8530.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName+"8530");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8530.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName+"8530");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only; birth_1188 receives 19分48秒1188.
     */
    public void writeUptime1188(){
        int minute = 19;
        int seconds = 48;

        String time = minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_1188");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"1188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only; birth_1845 receives 30分45秒1845.
     */
    public void writeUptime1845(){
        int minute = 30;
        int seconds = 45;

        String time = minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_1845");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"1845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 2 hours 36 minutes 3 seconds, written as 2小时36分3秒9363 into birth_9363.
     */
    public void writeUptime9363(){
        int hour = 2;
        int minute = 36;
        int seconds = 3;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_9363");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"9363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 6000 gives 570, so birth receives 570-01-015430, replacing whatever
     * writeBirthYear4324 or an earlier call wrote.
     */
    public void writeBirthYear5430(){
        String birthday = "";
        int age = 5430;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTime = sdf.format(new Date());
        int iCurrentTime = Integer.valueOf(currentTime);


        birthday += iCurrentTime - age;

        birthday += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"5430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 2 hours 14 minutes 33 seconds, written as 2小时14分33秒8073 into birth_8073.
     */
    public void writeUptime8073(){
        int hour = 2;
        int minute = 14;
        int seconds = 33;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_8073");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"8073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 588; a year of 1000 gives 412, written as 412-01-01588, where the suffix runs
     * straight into the day digits.
     */
    public void writeBirthYear588(){
        String birthday = "";
        int age = 588;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTime = sdf.format(new Date());
        int iCurrentTime = Integer.valueOf(currentTime);


        birthday += iCurrentTime - age;

        birthday += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 1 hour 7 minutes 1 second, stored as 1小时7分1秒4021 in birth_4021.
     */
    public void writeUptime4021(){
        int hour = 1;
        int minute = 7;
        int seconds = 1;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_4021");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"4021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 547 into /sdcard/prefs_547.pf when that file exists.
     */
    public void writeScreenRatio547(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_547.pf");

        if(ratioFile.exists()){
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"547");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 1 hour 49 minutes 15 seconds, stored as 1小时49分15秒6555 in birth_6555.
     */
    public void writeUptime6555(){
        int hour = 1;
        int minute = 49;
        int seconds = 15;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_6555");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"6555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1120 into /sdcard/pid_1120.txt; a failed /proc read leaves the file
     * untouched.
     */
    public void writeProcessName1120(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1120.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName+"1120");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1120.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName+"1120");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 2 hours 39 minutes 53 seconds, written as 2小时39分53秒9593 into birth_9593.
     */
    public void writeUptime9593(){
        int hour = 2;
        int minute = 39;
        int seconds = 53;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_9593");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"9593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only, with no minute or hour part: birth_23 receives 23秒23.
     */
    public void writeUptime23(){
        int seconds = 23;

        String time = seconds+"秒";

        File uptimeFile = new File("birth_23");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"23");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
