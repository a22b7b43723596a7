/*
 * A plain class with no Activity base and no fields, holding the same four kinds of writers:
 * screen width in inches, process name, year-derived date text and fixed duration text. Each
 * writes to its own path with its own suffix. Every write overwrites a file only if it already
 * exists. Errors are printed and otherwise ignored. The screen-ratio methods read
 * Resources.getSystem, so the class needs no Context and can be instantiated anywhere. Its
 * birth-year methods write to the same relative "birth" file as those in Var8Activity, so calls
 * from either class overwrite one another.
 */
package com.torratro.qianyu.feature.Inter0;

import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has only the implicit no-argument constructor; instances carry no state, so any instance behaves
 * the same and calls can come in any order.
 */
public class Virtualization166Configuration {

    /**
     * Writes screen width in inches with the suffix 5544 to prefs_5544.pf, using the same float
     * division of width pixels by x dpi as the other screen-ratio writers.
     */
    public void writeScreenRatioF() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        // Float division, since xdpi is a float; for example 720 px over 320.0 dpi gives 2.25,
        // written as "2.255544".
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5544.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "5544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "1小时19分0秒" from literals, with hour, minute and second characters; a
     * zero seconds value is still written out as 0.
     */
    public void writeDurationTextA() {
        String duration_text = new StringBuilder()
                .append(1).append("小时")
                .append(19).append("分")
                .append(0).append("秒")
                .toString();
        // Relative path resolved against the working directory; the file must already exist and
        // receives "1小时19分0秒4740".
        File f = new File("birth_4740");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration_text + "4740");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the fixed text "1小时10分21秒", written to birth_4221 with the suffix 4221.
     */
    public void writeDurationTextC() {
        String duration_text = new StringBuilder()
                .append(1).append("小时")
                .append(10).append("分")
                .append(21).append("秒")
                .toString();
        File f = new File("birth_4221");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration_text + "4221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from a "yyyy" format and subtracts 2664, then appends -01-01 and the
     * suffix 2664.
     */
    public void writeBirthYearF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For any year below 2664 the difference is negative, so the written text begins with a
        // minus sign.
        String result = "" + (Integer.valueOf(format.format(date)) - 2664);
        result = result + "-01-01";
        // The shared relative "birth" file, also written by every writeBirthYear method here and
        // in Var8Activity; the last writer wins.
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile);
                regFw.append(result + "2664");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearF with 1676 as both the subtrahend and the suffix.
     */
    public void writeBirthYearA() {
        SimpleDateFormat format0 = new SimpleDateFormat("yyyy");
        Date date0 = new Date();
        String result0 = "" + (Integer.valueOf(format0.format(date0)) - 1676);
        result0 = result0 + "-01-01";
        File tempFile0 = new File("birth");
        if (tempFile0.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile0);
                regFw.append(result0 + "1676");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part duration with no hour component, always "12分35秒", written to birth_755 with the
     * suffix 755.
     */
    public void writeDurationTextD() {
        String duration_text = new StringBuilder()
                .append(12).append("分")
                .append(35).append("秒")
                .toString();
        File f = new File("birth_755");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration_text + "755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above the process name is read.
     */
    public void writeProcessNameB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            // Application.getProcessName requires API 28, which the surrounding check guarantees.
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_8718.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "8718");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Below P the name comes from /proc/<pid>/cmdline, whose NUL-separated content has
                // no newline, so one readLine gets all of it or null if empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name; a null
                // or NUL-free line is left unchanged.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8718.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // Both branches target pid_8718.txt with the same suffix; a null name is
                        // written as "null8718".
                        fw.append(pn + "8718");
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
     * Same as writeBirthYearF with 3382 as both the subtrahend and the suffix.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        String result1 = "" + (Integer.valueOf(format1.format(date1)) - 3382);
        result1 = result1 + "-01-01";
        File tempFile1 = new File("birth");
        if (tempFile1.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile1);
                regFw.append(result1 + "3382");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioF, targeting prefs_3059.pf with the suffix 3059.
     */
    public void writeScreenRatioB() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3059.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "3059");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时24分14秒", written to birth_5054 with the suffix 5054 when that file exists.
     */
    public void writeDurationTextB() {
        String duration_text = new StringBuilder()
                .append(1).append("小时")
                .append(24).append("分")
                .append(14).append("秒")
                .toString();
        File f = new File("birth_5054");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration_text + "5054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer as writeProcessNameB, targeting pid_5786.txt with the
     * suffix 5786.
     */
    public void writeProcessNameC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_5786.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "5786");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5786.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "5786");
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
     * Same as writeScreenRatioF, targeting prefs_2618.pf with the suffix 2618.
     */
    public void writeScreenRatioC() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2618.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "2618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearF with 1112 as both the subtrahend and the suffix.
     */
    public void writeBirthYearC() {
        SimpleDateFormat format3 = new SimpleDateFormat("yyyy");
        Date date3 = new Date();
        String result3 = "" + (Integer.valueOf(format3.format(date3)) - 1112);
        result3 = result3 + "-01-01";
        File tempFile3 = new File("birth");
        if (tempFile3.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile3);
                regFw.append(result3 + "1112");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameB, targeting pid_7079.txt with the suffix 7079.
     */
    public void writeProcessNameA() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_7079.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "7079");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7079.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "7079");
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
     * Same as writeProcessNameB, targeting pid_8027.txt with the suffix 8027.
     */
    public void writeProcessNameD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_8027.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "8027");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8027.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "8027");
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
     * Same as writeScreenRatioF, targeting prefs_9444.pf with the suffix 9444.
     */
    public void writeScreenRatioA() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9444.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "9444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioF, targeting prefs_3096.pf with the suffix 3096.
     */
    public void writeScreenRatioD() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3096.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "3096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearF with 228, a constant small enough that the year difference stays
     * positive.
     */
    public void writeBirthYearD() {
        SimpleDateFormat format4 = new SimpleDateFormat("yyyy");
        Date date4 = new Date();
        String result4 = "" + (Integer.valueOf(format4.format(date4)) - 228);
        result4 = result4 + "-01-01";
        File tempFile4 = new File("birth");
        if (tempFile4.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile4);
                regFw.append(result4 + "228");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioF, targeting prefs_6647.pf with the suffix 6647.
     */
    public void writeScreenRatioE() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6647.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "6647");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearF with 4405 as both the subtrahend and the suffix, overwriting the
     * shared "birth" file.
     */
    public void writeBirthYearE() {
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        String result2 = "" + (Integer.valueOf(format2.format(date2)) - 4405);
        result2 = result2 + "-01-01";
        File tempFile2 = new File("birth");
        if (tempFile2.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile2);
                regFw.append(result2 + "4405");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
