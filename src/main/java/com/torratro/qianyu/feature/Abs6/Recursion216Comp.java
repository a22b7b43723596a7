/*
 * Writes small derived or constant values into files that must already exist: the screen width in
 * inches, the current process name, duration texts in minutes-seconds or hours-minutes-seconds
 * form, and a year obtained by subtracting a fixed age from the current year. Each method stands
 * alone, with no arguments, no return value and no shared fields. It computes its text, checks
 * that the target exists, truncates the file and writes the text followed by a fixed numeric
 * suffix. All five birth-year methods share the relative file "birth", so only the last one run
 * decides its content, while every other method writes to its own file. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields, so calls do not affect one another except through the files they write.
 */
public class Recursion216Comp {
    /**
     * Writes the screen width in inches followed by the suffix "4125" into /sdcard/prefs_4125.pf,
     * if that file already exists.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction: 720 pixels at an xdpi of 320 gives 2.25, written as
        // "2.254125".
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4125.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant hours-minutes-seconds text, with 小时, 分 and 秒 as unit markers, and the
     * suffix "7270" into the relative file birth_7270.
     */
    public void writeDurationHmsA() {
        int hour = 2;
        int minute = 1;
        int second = 10;
        // With 2, 1 and 10 the text is "2小时1分10秒"; nothing is zero-padded or normalised, so values
        // appear exactly as assigned.
        String timeMsg = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7270");
        // If the file is missing nothing is written; the method never creates it.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so each call replaces
                // the previous text.
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "7270");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_2356.pf with the suffix "2356".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2356.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 27 and 37 give "27分37秒", written with the suffix "1657" into
     * birth_1657.
     */
    public void writeDurationMsD() {
        int minute = 27;
        int second = 37;
        String timeMsg = minute + "分" + second + "秒";
        File file = new File("birth_1657");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "1657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant: 1, 31 and 57 give "1小时31分57秒", written with the suffix "5517" into
     * birth_5517.
     */
    public void writeDurationHmsB() {
        int hour = 1;
        int minute = 31;
        int second = 57;
        String timeMsg = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5517");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "5517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 45 and 11 give "45分11秒", written with the suffix "2711" into
     * birth_2711.
     */
    public void writeDurationMsC() {
        int minute = 45;
        int second = 11;
        String timeMsg = minute + "分" + second + "秒";
        File file = new File("birth_2711");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "2711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3921 from the current year, shapes the result as year-01-01, appends "3921" and
     * writes it to the shared file "birth".
     */
    public void writeBirthYearB() {
        int age = 3921;
        // Integer.valueOf parses the year text from SimpleDateFormat; the subtraction is plain int
        // arithmetic, so a result below zero is kept and printed with its minus sign.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "1347" into /sdcard/pid_1347.txt, if that file
     * exists.
     */
    public void writeProcessPidB() {
        // getProcessName() exists as a static call only from API 28 on; older devices read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_1347.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "1347");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, so this single line holds them all,
                // or is null for an empty file.
                String s = r.readLine();
                r.close();
                // Keeping the text before the first NUL leaves only the process name.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1347.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null read still produces output: concatenation writes "null" followed
                        // by the suffix.
                        fw.append(s + "1347");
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
     * Birth-year variant with an age of 9642, writing the shared file "birth".
     */
    public void writeBirthYearD() {
        int age = 9642;
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant: 1, 11 and 34 give "1小时11分34秒", written with the suffix "4294" into
     * birth_4294.
     */
    public void writeDurationHmsC() {
        int hour = 1;
        int minute = 11;
        int second = 34;
        String timeMsg = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4294");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "4294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant: 1, 42 and 33 give "1小时42分33秒", written with the suffix "6153" into
     * birth_6153.
     */
    public void writeDurationHmsD() {
        int hour = 1;
        int minute = 42;
        int second = 33;
        String timeMsg = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6153");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "6153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with an age of 5865, writing the shared file "birth".
     */
    public void writeBirthYearE() {
        int age = 5865;
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with an age of 3354, writing the shared file "birth".
     */
    public void writeBirthYearA() {
        int age = 3354;
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_7958.pf with the suffix "7958".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7958.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7958");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 7 and 31 give "7分31秒", written with the suffix "451" into
     * birth_451.
     */
    public void writeDurationMsA() {
        int minute = 7;
        int second = 31;
        String timeMsg = minute + "分" + second + "秒";
        File file = new File("birth_451");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 44 and 4 give "44分4秒", since seconds are not padded, written
     * with the suffix "2644" into birth_2644.
     */
    public void writeDurationMsB() {
        int minute = 44;
        int second = 4;
        String timeMsg = minute + "分" + second + "秒";
        File file = new File("birth_2644");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "2644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_6675.pf with the suffix "6675".
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6675.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant: 1, 39 and 39 give "1小时39分39秒", written with the suffix "5979" into
     * birth_5979.
     */
    public void writeDurationHmsE() {
        int hour = 1;
        int minute = 39;
        int second = 39;
        String timeMsg = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5979");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "5979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3865.txt with the suffix "3865"; both branches write
     * the same file and differ only in how the name is obtained.
     */
    public void writeProcessPidA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_3865.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "3865");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = r.readLine();
                r.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3865.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + "3865");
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
     * Birth-year variant with an age of 8871; like the other four, it overwrites the shared file
     * "birth".
     */
    public void writeBirthYearC() {
        int age = 8871;
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
