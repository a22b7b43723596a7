/*
 * Writes small text records into files that must already exist, with the same four record shapes
 * as its sibling writer in this package. The shapes are a year-offset date, the screen width in
 * inches, the current process name, and a fixed duration string. Each method is self-contained: it
 * computes a value, checks that its target exists, truncates it, and writes the value followed by
 * the number from the method's name. Birth-year methods all share the relative file "birth", so
 * the last one to run decides its content. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless, so instances are interchangeable and methods may be called in any order except where
 * they share the "birth" file.
 */
public class StartupLogWriter {
    /**
     * Writes the process name plus "7591" to /sdcard/pid_7591.txt. On API 28 and later it uses the
     * framework call; below that it parses /proc/<pid>/cmdline.
     */
    public void writePidFile7591(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7591.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7591");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // With no line break in cmdline, readLine returns the whole file content, NUL
                // bytes included, and the next step trims it.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check lets an empty cmdline pass through unchanged. Concatenation then
                // writes "null7591".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7591.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7591");
                        fw.close();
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
     * Writes "4分38秒278" to the relative file "birth_278" if that file exists.
     */
    public void writeUptimeFile278(){
        int a = 4;
        String b = "分";
        int c = 38;
        String d = "秒";
        String e = a + b + c + d;
        File f = new File("birth_278");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(e + "278");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分50秒2750" to "birth_2750" if that file exists.
     */
    public void writeUptimeFile2750(){
        int a = 45;
        String b = "分";
        int c = 50;
        String d = "秒";
        String e = a + b + c + d;
        File f = new File("birth_2750");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(e + "2750");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second variant: 1, 16 and 8 join as "1小时16分8秒", and the file gets
     * "1小时16分8秒4568".
     */
    public void writeUptimeFile4568(){
        int a = 1;
        String b = "小时";
        int c = 16;
        String d = "分";
        int e = 8;
        String f = "秒";
        String g = a + b + c + d + e + f;
        File h = new File("birth_4568");
        if (h.exists()){
            try {
                FileWriter fw = new FileWriter(h);
                fw.append(g + "4568");
                fw.close();
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 648. Y-648 stays positive for any current four-digit year, so
     * the record reads "<Y-648>-01-01648".
     */
    public void writeBirthYearFile648(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        // The parse of the formatted year is not inside the try, so an unparsable string would
        // propagate as a NumberFormatException.
        String birthYear = "" + (Integer.valueOf(dateStr) - 648);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5131.pf. For example, 720 px at 320.0 dpi gives 2.25,
     * written as "2.255131".
     */
    public void writeDisplayFile5131(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDPI = dm.xdpi;
        float widthInches = width / widthDPI;
        File prefs = new File("/sdcard/prefs_5131.pf");
        if (prefs.exists()){
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(widthInches + "5131");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3339, sharing the "birth" file with every other birth-year
     * method in both classes.
     */
    public void writeBirthYearFile3339(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(dateStr) - 3339);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "3339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_930.pf with suffix "930".
     */
    public void writeDisplayFile930(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDPI = dm.xdpi;
        float widthInches = width / widthDPI;
        File prefs = new File("/sdcard/prefs_930.pf");
        if (prefs.exists()){
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(widthInches + "930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1421.txt with suffix "1421". Both branches write the
     * same format.
     */
    public void writePidFile1421(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1421.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1421");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL drops any further arguments. For example,
                // "name\0--flag\0" keeps only "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1421.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1421");
                        fw.close();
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
     * Writes "1小时45分47秒6347" to "birth_6347".
     */
    public void writeUptimeFile6347(){
        int a = 1;
        String b = "小时";
        int c = 45;
        String d = "分";
        int e = 47;
        String f = "秒";
        String g = a + b + c + d + e + f;
        File h = new File("birth_6347");
        if (h.exists()){
            try {
                FileWriter fw = new FileWriter(h);
                fw.append(g + "6347");
                fw.close();
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4865. For four-digit years below that offset, the written text
     * starts with a minus sign.
     */
    public void writeBirthYearFile4865(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(dateStr) - 4865);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "4865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2652, replacing whatever an earlier birth-year call left in
     * "birth".
     */
    public void writeBirthYearFile2652(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(dateStr) - 2652);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "2652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时42分36秒9756" to "birth_9756".
     */
    public void writeUptimeFile9756(){
        int a = 2;
        String b = "小时";
        int c = 42;
        String d = "分";
        int e = 36;
        String f = "秒";
        String g = a + b + c + d + e + f;
        File h = new File("birth_9756");
        if (h.exists()){
            try {
                FileWriter fw = new FileWriter(h);
                fw.append(g + "9756");
                fw.close();
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 9872. Every four-digit year gives a negative first part.
     */
    public void writeBirthYearFile9872(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(dateStr) - 9872);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "9872");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2893.pf. The value is width/xdpi, so an xdpi of 0
     * would write "Infinity2893".
     */
    public void writeDisplayFile2893(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDPI = dm.xdpi;
        float widthInches = width / widthDPI;
        File prefs = new File("/sdcard/prefs_2893.pf");
        if (prefs.exists()){
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(widthInches + "2893");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4172, using the same truncate-then-write sequence on "birth".
     */
    public void writeBirthYearFile4172(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(dateStr) - 4172);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "4172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分50秒290" to "birth_290".
     */
    public void writeUptimeFile290(){
        int a = 4;
        String b = "分";
        int c = 50;
        String d = "秒";
        String e = a + b + c + d;
        File f = new File("birth_290");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(e + "290");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6568.pf with suffix "6568".
     */
    public void writeDisplayFile6568(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDPI = dm.xdpi;
        float widthInches = width / widthDPI;
        File prefs = new File("/sdcard/prefs_6568.pf");
        if (prefs.exists()){
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(widthInches + "6568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分11秒1571" to "birth_1571".
     */
    public void writeUptimeFile1571(){
        int a = 26;
        String b = "分";
        int c = 11;
        String d = "秒";
        String e = a + b + c + d;
        File f = new File("birth_1571");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(e + "1571");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1090.txt with suffix "1090". If the target is absent,
     * the name is still looked up but nothing is written.
     */
    public void writePidFile1090(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1090.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1090");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1090.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1090");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only on a /proc open or read failure. The method returns without
                // touching the output file.
                e.printStackTrace();
            }
        }
    }

}
