/*
 * Writes device-derived or fixed text values into files, each only if its file already exists,
 * using four method shapes: current year minus an offset as a birth-year string, screen width in
 * inches, the process name, and a fixed hours-minutes-seconds string. The class has no fields, and
 * each method prints and then swallows any IOException. All birth-year methods overwrite the one
 * relative file named birth, so call order decides which offset's string remains there.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so any instance behaves the same and its methods can be called in any order,
 * apart from the shared birth file.
 */
public class Transaction98Status {

    /**
     * Subtracts 237 from the current year; for four-digit years the result stays positive and is
     * written without a minus sign, then -01-01, then 237.
     */
    public void writeBirthYearOffset237() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 237;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        // Relative path: the actual target depends on the process's working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Without an append flag the writer truncates first, so the file ends up holding
                // only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"237");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4210() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float yields float inches: 720 pixels at an xdpi of 320 gives 2.25,
        // written as 2.254210.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4210.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_5543.pf with suffix 5543.
     */
    public void writeScreenDensity5543() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5543.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed string, no clock read: birth_8010 receives 2小时13分30秒8010.
     */
    public void writeUptimeElapsed8010() {
        String ystDateString = 2 + "小时" + 13 + "分" + 30 + "秒";
        File file = new File("birth_8010");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"8010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 997 into the shared birth file. The year and suffix run together, so the content ends
     * in -01-01997.
     */
    public void writeBirthYearOffset997() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 997;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"997");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3419; negative for current years below 3419, giving a leading minus sign.
     */
    public void writeBirthYearOffset3419() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 3419;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"3419");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9659; for current years below 9659 the year is negative and the string starts with a
     * minus sign.
     */
    public void writeBirthYearOffset9659() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 9659;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"9659");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * From P on, the process name is read.
     */
    public void writeProcessName6761() {
        String pname = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName exists only from API 28, which is why the SDK check guards it.
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6761.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pname +"6761");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Pre-P path: reads this process's /proc cmdline; an open or read failure jumps to
                // the outer catch and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                pname = bufferedReader.readLine();
                bufferedReader.close();
                // Arguments in cmdline are NUL-separated; keeping the text before the first NUL
                // turns a\0b\0 into a.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6761.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is concatenated as the text null,
                        // giving null6761.
                        writer.append(pname +"6761");
                        writer.close();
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
     * birth_3367 receives 56分7秒3367; single-digit values get no zero padding.
     */
    public void writeUptimeElapsed3367() {
        String ystDateString = 56 + "分" + 7 + "秒";
        File file = new File("birth_3367");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"3367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_7918.pf with suffix 7918.
     */
    public void writeScreenDensity7918() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7918.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 9412 into the shared birth file.
     */
    public void writeBirthYearOffset9412() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 9412;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"9412");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 7680 into the shared birth file.
     */
    public void writeBirthYearOffset7680() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 7680;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"7680");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Written as 36分6秒2166, with the seconds unpadded.
     */
    public void writeUptimeElapsed2166() {
        String ystDateString = 36 + "分" + 6 + "秒";
        File file = new File("birth_2166");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"2166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-string variant with an hours part: birth_9775 receives 2小时42分55秒9775.
     */
    public void writeUptimeElapsed9775() {
        String ystDateString = 2 + "小时" + 42 + "分" + 55 + "秒";
        File file = new File("birth_9775");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"9775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 8474 into the shared birth file.
     */
    public void writeBirthYearOffset8474() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 8474;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"8474");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName6761.
     */
    public void writeProcessName5835() {
        String pname = null;
        // Each branch writes to /sdcard/pid_5835.txt with suffix 5835, so the output format
        // doesn't depend on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_5835.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pname +"5835");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                pname = bufferedReader.readLine();
                bufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5835.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname +"5835");
                        writer.close();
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
     * Birth-year variant with offset 7307 into the shared birth file.
     */
    public void writeBirthYearOffset7307() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 7307;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"7307");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 9356 into the shared birth file.
     */
    public void writeBirthYearOffset9356() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 9356;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"9356");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 7377 into the shared birth file.
     */
    public void writeBirthYearOffset7377() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 7377;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"7377");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-string variant: birth_672 receives 11分12秒672.
     */
    public void writeUptimeElapsed672() {
        String ystDateString = 11 + "分" + 12 + "秒";
        File file = new File("birth_672");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
