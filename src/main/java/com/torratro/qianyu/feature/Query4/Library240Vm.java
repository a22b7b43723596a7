/*
 * Collects small device and clock values and writes each one, followed by a fixed numeric suffix,
 * into a file that must already exist. Three kinds of value recur: the display width in inches
 * from the system DisplayMetrics, the current process name, and text built either from the current
 * year minus an offset or from constant numbers. The process name comes from Application on API 28
 * and up, and from /proc/<pid>/cmdline below that. Every method is void and takes no arguments.
 * When the target file is missing, nothing is written, and an IOException is printed and
 * swallowed. The class has no fields, so the methods can run in any order, but all four year
 * methods share the relative file birth, and each call replaces the previous one's text.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder, so any two instances behave the same and an instance is only needed to reach
 * the methods.
 */
public class Library240Vm {
    /**
     * Writes the screen width in inches into /sdcard/prefs_8414.pf when that file exists; the
     * other ScreenRatio methods repeat this with their own path and suffix.
     */
    public void writeScreenRatioToPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px over
        // 420.0 dpi gives about 2.5714 inches. An xdpi of 0 gives Infinity, or NaN if the width is
        // also 0.
        float prefs_8414 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_8414.pf");
        // The exists check means the method never creates the file; on a device without it the
        // call has no effect.
        if (birth.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so after the later append
                // call the file holds only the latest value.
                FileWriter fw = new FileWriter(birth);
                // Float and suffix are joined as text with no separator, so 2.5714285 is written
                // as 2.57142858414.
                fw.append(prefs_8414 + "8414");
                fw.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * From P onward the process name only comes from Application.getProcessName().
     */
    public void writeProcessCmdlineToFile() {

        // Receives the process name in both branches, not a numeric id.
        String pid_6430;
        // VERSION_CODES.P is API level 28; devices at or above it skip the /proc read entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_6430 = Application.getProcessName();
            // Both branches use this same path and format, so the file does not show which branch
            // ran.
            File birth = new File("/sdcard/pid_6430.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    // Name and suffix are joined with no separator, so a name x.y is written as
                    // x.y6430.
                    fw.append(pid_6430+ "6430");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                // The pid is used only to build the /proc path for this process.
                int pids_6430 = android.os.Process.myPid();
                // A missing or unreadable cmdline throws FileNotFoundException, which is an
                // IOException, so control jumps to the outer catch and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_6430+ "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns all of them at once; on an empty file it returns null.
                pid_6430 = cmdlineReader.readLine();
                // The reader is released before the output file is opened.
                cmdlineReader.close();
                // Keeps only the first argument: x.y, NUL, then further arguments is cut to x.y. A
                // null from readLine skips the cut.
                if (pid_6430 != null && pid_6430.indexOf('\0') >= 0) {
                    pid_6430 = pid_6430.substring(0, pid_6430.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_6430.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        // If readLine returned null, string concatenation writes the text
                        // null6430.
                        fw.append(pid_6430+ "6430");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the open, read and close of cmdline; the inner catch covers only the
                // write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text for 44 minutes 23 seconds into the relative file birth_2663; no clock
     * is read.
     */
    public void writeMinutesSecondsText() {

        // The leading int meets a String, so every + is concatenation and no arithmetic happens:
        // the result is 44分23秒.
        String nextBirthday_3551 = 44 + "分" + 23+ "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File birth = new File( "birth_2663");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // The written text is 44分23秒2663.
                fw.append(nextBirthday_3551+ "2663");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1 of the year 53 years before the current one into the relative file birth.
     */
    public void writeYearStartDate() {
        String birthday_53 = "";
        // The pattern yields the four-digit year in the default time zone and locale.
        SimpleDateFormat simpleDateFormat_53 = new SimpleDateFormat("yyyy");
        String year__53 = simpleDateFormat_53.format(new Date());
        // valueOf boxes and is then unboxed into an int; a non-numeric format result would throw
        // NumberFormatException, which escapes because only IOException is caught.
        int completeYear_53= Integer.valueOf(year__53);
        // A year value Y becomes Y - 53; a result below zero prints with a leading minus sign.
        int standardYear_53 = completeYear_53 - 53;
        birthday_53 = standardYear_53 + "";
        // Adds month and day as text, giving a yyyy-MM-dd shape when the year has four digits.
        String birthD_53= birthday_53 + "-01-01" ;
        // Shared with the other year methods in both classes, so the last of them to run decides
        // the file's content.
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // The suffix follows the day directly, so the text ends in -01-0153.
                fw.append(birthD_53 + "53");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenRatioToPrefs, aimed at /sdcard/prefs_8219.pf with suffix 8219.
     */
    public void writeScreenRatioStatus() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call from the current system metrics; nothing is cached.
        float prefs_8219 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_8219.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // An existing file ends up holding text such as 2.57142858219.
                fw.append(prefs_8219+ "8219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same name lookup as writeProcessCmdlineToFile, writing to /sdcard/pid_3359.txt with suffix
     * 3359.
     */
    public void writeProcessCmdlineRecord() {

        String pid_3359;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file is opened to get the name on this branch, so only the write can fail.
            pid_3359 = Application.getProcessName();
            File birth = new File("/sdcard/pid_3359.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_3359+ "3359");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_3359 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_3359+ "/cmdline"));
                // readLine yields null for an empty cmdline, and the null check below lets that
                // value through unchanged.
                pid_3359 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid_3359 != null && pid_3359.indexOf('\0') >= 0) {
                    pid_3359 = pid_3359.substring(0, pid_3359.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_3359.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        // An exception from this write is handled by the inner catch, so the outer
                        // catch is not reached.
                        fw.append(pid_3359+ "3359");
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
     * Width-in-inches writer for /sdcard/prefs_7460.pf with suffix 7460.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float prefs_7460 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_7460.pf");
        // Nothing is created when the file is absent.
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(prefs_7460+ "7460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1174.txt with suffix 1174.
     */
    public void writeProcessCmdlineLog() {

        String pid_1174;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_1174 = Application.getProcessName();
            File birth = new File("/sdcard/pid_1174.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_1174+ "1174");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_1174 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_1174+ "/cmdline"));
                pid_1174 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Everything from the first NUL onward is dropped, so arguments after the process
                // name never reach the file.
                if (pid_1174 != null && pid_1174.indexOf('\0') >= 0) {
                    pid_1174 = pid_1174.substring(0, pid_1174.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_1174.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_1174+ "1174");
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
     * Width-in-inches writer for /sdcard/prefs_7106.pf with suffix 7106.
     */
    public void writeScreenRatioSnapshot() {
        // Resources.getSystem() gives system metrics without an app Context, so no Activity is
        // needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float prefs_7106 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_7106.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(prefs_7106+ "7106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with an offset of 4217 years, into the same birth file; Library243Vm has a
     * method of the same name that uses offset 1044.
     */
    public void writeYearStartDateShift() {
        String birthday_4217 = "";
        SimpleDateFormat simpleDateFormat_4217 = new SimpleDateFormat("yyyy");
        String year__4217 = simpleDateFormat_4217.format(new Date());
        int completeYear_4217= Integer.valueOf(year__4217);
        // For a year value Y below 4217 the difference is negative, so the text begins with a
        // minus sign; a year value of 4000 gives -217 before -01-01 is added.
        int standardYear_4217 = completeYear_4217 - 4217;
        birthday_4217 = standardYear_4217 + "";
        String birthD_4217= birthday_4217 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // Ends in -01-014217, because the suffix follows the day directly.
                fw.append(birthD_4217 + "4217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant-text writer for 59 minutes 11 seconds into the relative file birth_3551.
     */
    public void writeMinutesSecondsRecord() {

        // Concatenation from the left gives 59分11秒, which is written below as 59分11秒3551.
        String nextBirthday_3551 = 59 + "分" + 11+ "秒";
        File birth = new File( "birth_3551");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(nextBirthday_3551+ "3551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7483.txt with suffix 7483; despite the method name, the
     * value written is the name, not the pid.
     */
    public void writeProcessIdRecord() {

        String pid_7483;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_7483 = Application.getProcessName();
            File birth = new File("/sdcard/pid_7483.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_7483+ "7483");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_7483 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_7483+ "/cmdline"));
                pid_7483 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid_7483 != null && pid_7483.indexOf('\0') >= 0) {
                    pid_7483 = pid_7483.substring(0, pid_7483.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_7483.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_7483+ "7483");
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
     * Process-name writer for /sdcard/pid_2713.txt with suffix 2713.
     */
    public void writeProcessCmdlineStatus() {

        String pid_2713;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_2713 = Application.getProcessName();
            File birth = new File("/sdcard/pid_2713.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_2713+ "2713");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_2713 = android.os.Process.myPid();
                // If the open fails,
                // it is reported and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_2713+ "/cmdline"));
                pid_2713 = cmdlineReader.readLine();
                cmdlineReader.close();
                // substring(0, i) excludes the NUL itself, so no control character reaches the
                // file.
                if (pid_2713 != null && pid_2713.indexOf('\0') >= 0) {
                    pid_2713 = pid_2713.substring(0, pid_2713.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_2713.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_2713+ "2713");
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
     * Constant-text writer for 1 hour 39 minutes 28 seconds into the relative file birth_5968.
     */
    public void writeHoursMinutesSecondsText() {

        // Because 1 is followed by a String, all operators concatenate: the value is 1小时39分28秒,
        // never a sum.
        String nextBirthday_5968 = 1 + "小时" + 39+ "分"+ 28 + "秒";
        File birth = new File( "birth_5968");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // Written as 1小时39分28秒5968.
                fw.append(nextBirthday_5968+ "5968");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9892.txt with suffix 9892.
     */
    public void writeProcessNameRecord() {

        String pid_9892;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the version check.
            pid_9892 = Application.getProcessName();
            File birth = new File("/sdcard/pid_9892.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_9892+ "9892");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_9892 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_9892+ "/cmdline"));
                pid_9892 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid_9892 != null && pid_9892.indexOf('\0') >= 0) {
                    pid_9892 = pid_9892.substring(0, pid_9892.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_9892.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_9892+ "9892");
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
     * Process-name writer for /sdcard/pid_8050.txt with suffix 8050.
     */
    public void writeProcessNameLog() {

        String pid_8050;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_8050 = Application.getProcessName();
            File birth = new File("/sdcard/pid_8050.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_8050+ "8050");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_8050 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_8050+ "/cmdline"));
                pid_8050= cmdlineReader.readLine();
                // A failed close here also lands in the outer catch and skips the write.
                cmdlineReader.close();
                if (pid_8050 != null && pid_8050.indexOf('\0') >= 0) {
                    pid_8050 = pid_8050.substring(0, pid_8050.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8050.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_8050+ "8050");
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
     * Width-in-inches writer for /sdcard/prefs_9626.pf with suffix 9626.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float prefs_9626 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_9626.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(prefs_9626+ "9626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_558.pf; the three-digit suffix gives text such as
     * 2.5714285558.
     */
    public void writeScreenRatioMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float prefs_558 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_558.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(prefs_558+ "558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 6785, sharing the birth file.
     */
    public void writeYearStartDateOffset() {
        String birthday_6785 = "";
        SimpleDateFormat simpleDateFormat_6785 = new SimpleDateFormat("yyyy");
        String year__6785 = simpleDateFormat_6785.format(new Date());
        int completeYear_6785= Integer.valueOf(year__6785);
        // Any year value below 6785 yields a negative result here.
        int standardYear_6785 = completeYear_6785 - 6785;
        birthday_6785 = standardYear_6785 + "";
        String birthD_6785= birthday_6785 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthD_6785 + "6785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 3561, sharing the birth file.
     */
    public void writeYearStartDateDelta() {
        String birthday_3561 = "";
        SimpleDateFormat simpleDateFormat_3561 = new SimpleDateFormat("yyyy");
        String year__3561 = simpleDateFormat_3561.format(new Date());
        int completeYear_3561= Integer.valueOf(year__3561);
        int standardYear_3561 = completeYear_3561 - 3561;
        birthday_3561 = standardYear_3561 + "";
        String birthD_3561= birthday_3561 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // Produces the year text, then -01-01, then 3561; a year value Y gives (Y -
                // 3561)-01-013561.
                fw.append(birthD_3561 + "3561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
