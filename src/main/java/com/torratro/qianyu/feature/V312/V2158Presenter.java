/*
 * Writes short generated strings into files that must already exist. Each public method builds one
 * value, adds its own numeric suffix, and replaces the target file's contents. The value is one of
 * four kinds: screen width in inches from the system display metrics, a date string derived from
 * the current year, a fixed seconds count rendered as minute and second text, or the current
 * process name. The methods share no fields and can run in any order, except that every birth-year
 * method writes the same relative file "birth", so the last call decides its content. Every
 * IOException is printed and swallowed, so callers get no failure signal.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so any instance behaves the same and methods can be called from any thread
 * without shared in-memory state; the only shared state is the files themselves.
 */
public class V2158Presenter {

    /**
     * Computes the physical screen width by dividing width in pixels by horizontal dots per inch.
     * For 1080 px at an xdpi of 400 the float is 2.7, and the file receives "2.79167".
     */
    public void saveDensityPrefs9167() {
        // Resources.getSystem() returns system-wide metrics, not ones adjusted by this app's own
        // configuration or the current activity window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 yields Infinity, or NaN when the width is also
        // 0, and that text is written as is.
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_9167.pf");
        // A missing file is never created; the method silently does nothing unless the path
        // already exists.
        if (output.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // writes onto an empty file rather than after old contents.
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "9167");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7978 from the current four-digit year and formats the result as a first-of-January
     * string. For a year Y the file receives (Y-7978) + "-01-01" + "7978", and for any year below
     * 7978 the year part carries a minus sign.
     */
    public void saveBirthYear7978() {
        int appId = 7978;
        // SimpleDateFormat here uses the default locale and time zone, so the year follows the
        // device's local clock, which matters around the turn of the year.
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        // A relative name resolves against the process's current working directory, not an app
        // data folder. Every birth-year method in this class and in the activity shares this one
        // file.
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "7978");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 6137: writes (Y-6137) + "-01-01" + "6137", replacing whatever an earlier
     * birth-year call left in the shared file.
     */
    public void saveBirthYear6137() {
        int appId = 6137;
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "6137");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width-in-inches followed by "3547" to its own /sdcard file. A width of 2.5 becomes
     * "2.53547", so anything reading it back must know the suffix length to split the number off.
     */
    public void saveDensityPrefs3547() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_3547.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "3547");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits the fixed 283 seconds into whole minutes and leftover seconds: 283/60 = 4 and 283%60
     * = 43, so the file receives "4分43秒283".
     */
    public void saveDurationBirth283() {
        int yearSecond = 283;
        int remain = yearSecond % 60;
        // Casting before dividing still leaves an integer division, so the minute count truncates
        // toward zero.
        long unit = (long) yearSecond / 60;
        String durationEnd = unit + "分" + remain + "秒";
        // This relative name is resolved against the working directory, like the birth-year file,
        // but it is unique to this method.
        String fileName = "birth_283";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(durationEnd + "283");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other density methods, written with suffix "8200" to
     * /sdcard/prefs_8200.pf only if that file exists.
     */
    public void saveDensityPrefs8200() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_8200.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "8200");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a two-digit suffix, 2.7 becomes "2.716", which reads like a single decimal number with
     * no separator.
     */
    public void saveDensityPrefs16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_16.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "16");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "9185"; a value of 2.25 gives "2.259185".
     */
    public void saveDensityPrefs9185() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_9185.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "9185");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 4982: the year part is Y-4982, written before "-01-01" and the
     * suffix "4982".
     */
    public void saveBirthYear4982() {
        int appId = 4982;
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "4982");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "9910", written to /sdcard/prefs_9910.pf.
     */
    public void saveDensityPrefs9910() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_9910.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "9910");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "659", written to /sdcard/prefs_659.pf; for 2.7 the file holds
     * "2.7659".
     */
    public void saveDensityPrefs659() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_659.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "659");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android 9 and later the process name is fetched.
     */
    public void savePidCmdline8811() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why the SDK check guards it.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8811.txt";
            File output = new File(fileName);
            // As elsewhere, the file must already exist or nothing is written.
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "8811");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc/<pid>/cmdline; the inner try covers
            // only the write, so a read failure skips the write entirely.
            try {
                final int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine() returns the whole content, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "a\0b\0" becomes "a". A null from an empty file skips this step and is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8811.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        write.append(processName + "8811");
                        write.close();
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
     * 1492/60 = 24 and 1492%60 = 52, giving "24分52秒1492". Minutes are not folded into hours in
     * this variant, so counts of an hour or more would show minute totals above 59.
     */
    public void saveDurationBirth1492() {
        int yearSecond = 1492;
        int remain = yearSecond % 60;
        long unit = (long) yearSecond / 60;
        String durationEnd = unit + "分" + remain + "秒";
        String fileName = "birth_1492";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(durationEnd + "1492");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "1192", written to /sdcard/prefs_1192.pf.
     */
    public void saveDensityPrefs1192() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_1192.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "1192");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Breaks 8429 seconds into hours, minutes and seconds: 8429/3600 = 2, (8429%3600)/60 = 1229/60
     * = 20 and 8429%60 = 29, written as "2小时20分29秒8429".
     */
    public void saveDurationBirth8429() {
        int yearSecond = 8429;
        int remain = yearSecond % 60;
        // The variable named hour holds the minutes within the current hour, not an hour count;
        // unit holds the hours.
        int hour = (yearSecond % (60 * 60)) / 60;
        long unit = (long) yearSecond / (60 * 60);
        String durationEnd = unit + "小时"
                + hour + "分" + remain + "秒";
        String fileName = "birth_8429";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(durationEnd + "8429");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "664", written to /sdcard/prefs_664.pf.
     */
    public void saveDensityPrefs664() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_664.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "664");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "3852" into /sdcard/pid_3852.txt when that file exists. On
     * Android 9 and later it gets the name from the platform API; below that it reads it from
     * /proc.
     */
    public void savePidCmdline3852() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3852.txt";
            File output = new File(fileName);
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "3852");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                // The pid from Process.myPid() selects this process's own /proc entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept; an empty cmdline leaves processName
                // null, which is written as "null3852".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3852.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        write.append(processName + "3852");
                        write.close();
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
     * 3698 seconds is 1 hour, (3698%3600)/60 = 98/60 = 1 minute and 38 seconds, so the file
     * receives "1小时1分38秒3698".
     */
    public void saveDurationBirth3698() {
        int yearSecond = 3698;
        int remain = yearSecond % 60;
        int hour = (yearSecond % (60 * 60)) / 60;
        long unit = (long) yearSecond / (60 * 60);
        String durationEnd = unit + "小时"
                + hour + "分" + remain + "秒";
        String fileName = "birth_3698";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(durationEnd + "3698");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6107 seconds gives 6107/3600 = 1, (6107%3600)/60 = 2507/60 = 41 and 6107%60 = 47, so the
     * file receives "1小时41分47秒6107".
     */
    public void saveDurationBirth6107() {
        int yearSecond = 6107;
        int remain = yearSecond % 60;
        int hour = (yearSecond % (60 * 60)) / 60;
        long unit = (long) yearSecond / (60 * 60);
        String durationEnd = unit + "小时"
                + hour + "分" + remain + "秒";
        String fileName = "birth_6107";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(durationEnd + "6107");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 7458; like the others, it overwrites the shared "birth" file only
     * if it already exists.
     */
    public void saveBirthYear7458() {
        int appId = 7458;
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "7458");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
