/*
 * Writes process details, screen width, fixed duration texts and year-derived date strings into
 * files that must already exist, with each method's numeric tag appended directly to its value.
 * Three methods report the process name: on API 28 and above they use
 * Application.getProcessName(), and otherwise they take the first NUL-separated field of
 * /proc/<pid>/cmdline. Others write the screen width in inches from system display metrics, a
 * hard-coded hours-minutes-seconds text, or the current year minus an offset followed by -01-01.
 * Every write truncates its file first, and I/O errors are printed and swallowed. The birth-year
 * methods all share one relative file named birth, so they overwrite each other.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * There are no fields, so calls share nothing except the files on disk.
 */
public class Frontend280ListItems {

    /**
     * Stores the process name followed by 8860 in /sdcard/pid_8860.txt, but only if that file
     * already exists.
     */
    public void writeProcessNameRecord(){
        // The version check keeps older devices from calling Application.getProcessName(), which
        // exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8860.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw=new FileWriter(file);
                    // String + int concatenation: a process named p is written as p8860.
                    fw.append(processName+8860);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is the calling process's own, so this reads that process's own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes. When one is present, the text is cut
                // there, so only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_8860.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw=new FileWriter(file);
                        // FileWriter truncates on open, so the name replaces whatever the file
                        // held before.
                        fw.append(processName+8860);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is reached when cmdline cannot be opened or read, and the record is then
                // skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分47秒6707 into the relative file birth_6707.
     */
    public void writeDurationRecord(){
        String Duration="1小时51分47秒";
        File file = new File("birth_6707");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+6707);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 16分12秒972 into birth_972. The three-digit tag shows that tags vary in length.
     */
    public void writeDurationRecordSecond(){
        String Duration="16分12秒";
        File file = new File("birth_972");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+972);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecord(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives inches as a float. For example, 720
        // px at 320 dpi is 2.25, written as 2.257496.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7496.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                // The tag is a string literal here, but concatenation produces the same text as
                // the int tags used elsewhere.
                fw.append(xDpi+"7496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordThird(){
        String Duration="1小时26分59秒";
        File file = new File("birth_5219");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+5219);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3814 as a January-first date, followed by 3814, into birth.
     */
    public void writeBirthYearRecord(){
        // Whether the result is negative depends on whether that year exceeds 3814.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3814;
        String Year=""+curReportedYear;
        Year+="-01-01";
        // This relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used by the width and process-name methods.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                // Year is a String, so 3814 is appended as text after -01-01, not added
                // numerically.
                fw.append(Year+3814);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecordSecond(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same inch value as writeDisplayWidthRecord, stored in prefs_1861.pf with tag 1861.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1861.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(xDpi+"1861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecord but with path pid_7580.txt and tag 7580, so the two do
     * not overwrite each other.
     */
    public void writeProcessNameRecordSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only API 28 and above reach this call, because of the version check above.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7580.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+7580);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null check then skips the cut,
                // and the file receives the text null7580.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7580.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+7580);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure ends the method here without touching pid_7580.txt.
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecordThird(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero would give Infinity from the float division instead of an exception, and
        // it would be written as Infinity8904.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8904.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(xDpi+"8904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSecond(){
        // Offset 7432: for a current year Y the result is (Y - 7432), then -01-01, then 7432.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7432;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+7432);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordThird(){
        // Offset 8477, written to the same birth file, so only the last birth-year method called
        // leaves its text.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8477;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+8477);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third process-name writer, using tag 3391 and file pid_3391.txt, with the same API-level
     * branch as the other two.
     */
    public void writeProcessNameRecordThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3391.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+3391);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without any NUL the whole line is kept; with one, everything from the first
                    // NUL on is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3391.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw=new FileWriter(file);
                        // Writes the trimmed name followed by 3391, or null3391 if cmdline was
                        // empty.
                        fw.append(processName+3391);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading /proc is printed and swallowed here.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFourth(){
        // Offset 5074 yields a negative year part for any current year below 5074.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5074;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+5074);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFourth(){
        // Writes 16分36秒996 into birth_996.
        String Duration="16分36秒";
        File file = new File("birth_996");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+996);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFifth(){
        // Writes 2小时17分24秒8244 into birth_8244.
        String Duration="2小时17分24秒";
        File file = new File("birth_8244");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+8244);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecordFourth(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // The metrics are read fresh on each call, and the result goes to prefs_3402.pf with tag
        // 3402.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3402.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(xDpi+"3402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFifth(){
        // Offset 8979: for any current year below 8979 the year part is negative and is followed
        // by -01-018979.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8979;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+8979);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecordFifth(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Stored in prefs_6818.pf with tag 6818.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6818.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(xDpi+"6818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecordSixth(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Stored in prefs_4987.pf. The six width writers in this class differ only in path and
        // tag.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4987.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(xDpi+"4987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSixth(){
        // Writes 2小时12分45秒7965 into birth_7965.
        String Duration="2小时12分45秒";
        File file = new File("birth_7965");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+7965);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
