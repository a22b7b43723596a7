/*
 * Collects small values about the running app and device and writes each one into a file, followed
 * by a fixed numeric suffix. The values are the process name, the display's physical width in
 * inches, a fixed hour/minute/second text and the current year minus a constant. Every method
 * takes no input and works alone: it computes its value, checks that its target file already
 * exists, and only then overwrites it. A missing file means nothing is written and nothing is
 * created. Process names go to /sdcard/pid_N.txt, widths to /sdcard/prefs_N.pf and durations to
 * relative birth_N files, while all three year methods share the relative file birth, so whichever
 * runs last decides its contents; I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Instance207Effect{
    /**
     * Writes the display's physical width in inches to /sdcard/prefs_9436.pf. The float's text and
     * the suffix are joined with no separator, so a 1080-pixel-wide display at 432.0 dpi gives a
     * width of 2.5 and the file receives 2.59436.
     */
    public void saveScreenWidth0(){
        // The system Resources supply the default display's metrics without needing a Context from
        // the app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps the fraction; xdpi is pixels per inch along the x axis.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9436.pf");
        // Nothing is written unless the file already exists; this method never creates it.
        if (file.exists()){
            try {
                // This constructor opens the file in overwrite mode, so the previous contents are
                // cut away and the file ends up holding only the appended string.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9436");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal that the
                // file was left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets this process's name and, only stores it to the sdcard file.
     */
    public void savePidCmdline1(){
        // Application.getProcessName exists only from API level 28, so older releases fall back to
        // reading the kernel's record of the process command line.
        if (Build.VERSION.SDK_INT>=28){
            // The static call needs no Context and returns the name of the current process.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4220.txt");
            // As with every write here, a missing target file means the value is dropped rather
            // than the file being created.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and the suffix are joined directly, so a process named a.b yields
                    // a.b4220.
                    writer.append(processName + "4220");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // myPid supplies this process's id so the path points at its own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break or end of file, so the NUL
                // separators stay in the string; it returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: a.b\0x becomes a.b. A null result skips this step and is later written as
                // the text null followed by 4220.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens inside the read's try block, so a failure to open or read
                // cmdline skips it entirely.
                File file = new File("/sdcard/pid_4220.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4220");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler receives only failures from reading cmdline, because write
                // failures are caught and printed by the inner block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name the same way as savePidCmdline1, with its own target
     * /sdcard/pid_4891.txt and suffix 4891. On API 28 and above it asks Application; below that it
     * parses the /proc cmdline entry.
     */
    public void savePidCmdline10(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4891.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4891");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncation at the first NUL keeps the process name, and an empty cmdline leaves
                // null, which is written as null4891.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4891.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4891");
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
     * Writes a fixed duration of 1 hour, 32 minutes and 14 seconds as Chinese text using the unit
     * characters for hours, minutes and seconds. The file receives 1小时32分14秒5534.
     */
    public void saveBirthDuration11(){
        
        int hour = 1;
        int minuties = 32;
        int seconds = 14;
        // No value here depends on the device or the clock, so every call produces the same text.
        String s = "" + hour + "小时" + minuties + "分" + seconds +"秒";
        // A relative path is resolved against the process's current working directory, not against
        // /sdcard or the app's data folder.
        File file = new File("birth_5534");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "5534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date fixed to 1 January whose year is the current year minus 4026. For a current
     * year Y the text is (Y − 4026)-01-01 followed by 4026, and for any four-digit Y below 4026
     * the year part is negative and starts with a minus sign.
     */
    public void saveBirthYear12(){
        // The pattern yyyy yields only the year, formatted with the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatStr = sdf.format(new Date());
        // Integer.valueOf parses the formatted year back into a number before the constant is
        // subtracted, and the leading empty string turns the difference back into text.
        String substring = "" +(Integer.valueOf(formatStr) - 4026);
        String out = substring + "-01-01";
        // The relative file birth is shared with saveBirthYear4 and saveBirthYear8; each call
        // overwrites it, so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(out + "4026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_9265.txt with suffix 9265, and like
     * savePidCmdline1 writes nothing when the file is missing.
     */
    public void savePidCmdline13(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9265.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9265");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28 the name comes from this process's own cmdline entry
                // under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9265.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9265");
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
     * Captures the process name into /sdcard/pid_335.txt. The suffix is the three-digit 335, so a
     * process named a.b is stored as a.b335.
     */
    public void savePidCmdline14(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_335.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "335");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_335.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "335");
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
     * Writes the screen width in inches to /sdcard/prefs_5314.pf. A 720-pixel display at 320.0 dpi
     * gives 2.25, stored as 2.255314.
     */
    public void saveScreenWidth15(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5314.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_4137.txt with suffix 4137, using Application from
     * API 28 and /proc cmdline before it.
     */
    public void savePidCmdline16(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4137.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4137");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4137.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4137");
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
     * Writes a fixed duration of 2 hours, 16 minutes and 10 seconds as 2小时16分10秒8170 to the
     * relative file birth_8170, if that file exists.
     */
    public void saveBirthDuration17(){
        
        int hour = 2;
        int minuties = 16;
        int seconds = 10;
        String s = "" + hour + "小时" + minuties + "分" + seconds +"秒";
        File file = new File("birth_8170");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "8170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to /sdcard/prefs_7841.pf. Because xdpi is a float, 1440 pixels at
     * 560.0 dpi gives about 2.5714 rather than the 2 an integer division would give.
     */
    public void saveScreenWidth18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7841.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7841");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to /sdcard/prefs_6625.pf, joined to the suffix 6625 with no
     * separator.
     */
    public void saveScreenWidth19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6625.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_30.txt. With the two-digit suffix, a process
     * named a.b is stored as a.b30.
     */
    public void savePidCmdline2(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_30.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "30");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_30.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "30");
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
     * Captures the process name into /sdcard/pid_9715.txt with suffix 9715.
     */
    public void savePidCmdline3(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9715.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9715");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9715.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9715");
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
     * Uses the same year arithmetic as saveBirthYear12 with the constant 4919. The file birth gets
     * (Y − 4919)-01-01 followed by 4919, replacing whatever another year method left there.
     */
    public void saveBirthYear4(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatStr = sdf.format(new Date());
        String substring = "" +(Integer.valueOf(formatStr) - 4919);
        String out = substring + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(out + "4919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour, 29 minutes and 14 seconds as 1小时29分14秒5354 to birth_5354
     * when that file exists.
     */
    public void saveBirthDuration5(){
        
        int hour = 1;
        int minuties = 29;
        int seconds = 14;
        String s = "" + hour + "小时" + minuties + "分" + seconds +"秒";
        File file = new File("birth_5354");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "5354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_4351.pf with suffix 4351.
     */
    public void saveScreenWidth6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4351.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_7313.txt with suffix 7313.
     */
    public void savePidCmdline7(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7313.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7313");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7313.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7313");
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
     * Uses the year arithmetic with the constant 7612 and writes into the shared file birth. The
     * difference is negative for any four-digit current year.
     */
    public void saveBirthYear8(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatStr = sdf.format(new Date());
        String substring = "" +(Integer.valueOf(formatStr) - 7612);
        String out = substring + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(out + "7612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name into /sdcard/pid_3509.txt with suffix 3509.
     */
    public void savePidCmdline9(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3509.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3509");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring keeps only the characters before the first NUL, dropping any
                // further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3509.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3509");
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

}
