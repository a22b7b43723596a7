/*
 * Writes short text records into files that must already exist. The records are the physical
 * screen width, a year-derived date string, a fixed hours/minutes/seconds text, and, in the one
 * process-name method, the process name. Each record is followed by a numeric suffix specific to
 * its method. Each method takes no arguments, returns nothing and can be called in any order. The
 * only state they share is the relative file "birth", which every saveBirthYear variant writes.
 * Each method checks File.exists() first, so nothing is created when the target is absent. An
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Has no fields. The methods differ only in target path, suffix and, for the date methods, the
 * base subtracted from the current year.
 */
public class Endpoint256Model {
    
    /**
     * Divides the default display's width in pixels by its horizontal dots per inch, giving the
     * width in inches. For example, 1440 px at 480 dpi yields 3.0, written as "3.09498" because
     * the suffix is joined with no separator.
     */
    public void saveScreenRatio() {
        // Resources.getSystem() supplies device-wide metrics, so no Context is needed to call
        // this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        // Float division never throws. An xdpi of 0 yields Infinity, or NaN if the width is also
        // 0, and that text is written instead.
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_9498.pf");
        if (f.exists()) {
            try {
                // FileWriter is not opened in append mode, so it truncates the file and append()
                // writes its only content; close() flushes it. Calling twice leaves one record,
                // not two.
                new FileWriter(f).append(ratio + "9498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Formats the current year with pattern yyyy in the default locale and time zone, subtracts
     * 5891 and writes the result as a first-of-January date followed by the suffix 5891.
     */
    public void saveBirthYear() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 5891;
        // Parses the formatted year; the Integer is auto-unboxed into the int.
        int curYear = Integer.valueOf(now);
        // For any four-digit year below 5891 this is negative, so theDay begins with a minus sign.
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        // The relative path resolves against the process's working directory. Every saveBirthYear
        // variant targets this same file, so the one run last decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "5891").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as saveBirthYear with base and suffix 1562, writing to the same "birth" file.
     */
    public void saveBirthYear7() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 1562;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "1562").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes this process's name followed by "3533" to /sdcard/pid_3533.txt.
     */
    public void saveProcessName() {
        // From API 28 the name comes straight from Application.getProcessName(), with no file
        // access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3533.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "3533").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read /proc/<pid>/cmdline for the current pid instead.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the line may hold every NUL-separated
                // argument. An empty cmdline gives null, which the concatenation below writes as
                // "null3533".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3533.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "3533").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. Failures of the write itself are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches computation, written to prefs_3956.pf with suffix 3956.
     */
    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_3956.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "3956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch lookup as saveProcessName, targeting pid_2894.txt with suffix 2894.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2894.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "2894").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2894.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "2894").close();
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
     * Width-in-inches variant writing to prefs_6229.pf with suffix 6229.
     */
    public void saveScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_6229.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "6229").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width-in-inches variant writing to prefs_2356.pf with suffix 2356.
     */
    public void saveScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_2356.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "2356").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Base 2001 is the smallest here, so the difference is non-negative for any current year at or
     * above it.
     */
    public void saveBirthYear8() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 2001;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "2001").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds a fixed duration from constants using the Chinese units for hours, minutes and
     * seconds, giving "2小时19分20秒". It is written with suffix 8360 to the relative file birth_8360.
     * Nothing here depends on the clock.
     */
    public void saveElapsedTime3() {
        String elapsedTime = "" + 2 + "小时" + 19 + "分" + 20 + "秒";
        File f = new File("birth_8360");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedTime + "8360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Birth-year variant with base and suffix 4362, sharing the "birth" file.
     */
    public void saveBirthYear9() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 4362;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "4362").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Birth-year variant with base and suffix 2618, sharing the "birth" file.
     */
    public void saveBirthYear10() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 2618;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "2618").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Birth-year variant with base and suffix 4270, sharing the "birth" file.
     */
    public void saveBirthYear2() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 4270;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "4270").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This duration has no hour part, so the text is "18分8秒" plus suffix 1088, written to
     * birth_1088.
     */
    public void saveElapsedTime() {
        String elapsedTime = "" + 18 + "分" + 8 + "秒";
        File f = new File("birth_1088");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedTime + "1088").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Birth-year variant with base and suffix 6400, sharing the "birth" file.
     */
    public void saveBirthYear3() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 6400;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "6400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration "2小时44分39秒" with suffix 9879, written to the relative file birth_9879.
     */
    public void saveElapsedTime2() {
        String elapsedTime = "" + 2 + "小时" + 44 + "分" + 39 + "秒";
        File f = new File("birth_9879");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedTime + "9879").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Birth-year variant with base and suffix 2573, sharing the "birth" file.
     */
    public void saveBirthYear4() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 2573;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "2573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width-in-inches variant writing to prefs_1672.pf with suffix 1672.
     */
    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_1672.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "1672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Birth-year variant with base and suffix 8613, sharing the "birth" file.
     */
    public void saveBirthYear5() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 8613;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "8613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Birth-year variant with base and suffix 4120, sharing the "birth" file. Like the others it
     * leaves the file untouched when it does not exist.
     */
    public void saveBirthYear6() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 4120;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "4120").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
