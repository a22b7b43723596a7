/*
 * Collects small pieces of runtime information and writes each as text into a file, but only when
 * that file already exists: the current process name, the screen width in inches, a fixed
 * minutes/seconds duration, or a year computed from today's date. Each method stands alone, with
 * no shared state, no return value and no file creation. I/O errors are printed and otherwise
 * ignored. Each written value is followed directly by a method-specific number, with no separator.
 * FileWriter is opened without the append flag, so every write replaces the previous content, and
 * calls that target the same file overwrite one another.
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
 * The class has no fields, so instances carry no state and any instance gives the same results.
 */
public class Parallelism165Model {
    /**
     * Resolves the running process name by one of two routes, depending on the platform level. It
     * then overwrites /sdcard/pid_4436.txt with that name followed by 4436, so a process named svc
     * yields "svc4436".
     */
    public void writeProcessNameToSdcard() {
        // From API 28 (P) the framework exposes the name directly. Older releases lack
        // Application.getProcessName(), so the else branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4436.txt");
            // Because of this existence check, the method never creates the file; if the file is
            // absent, nothing is written and no error is raised.
            if (file.exists()) {
                // new FileWriter(file) truncates the file, so append writes onto empty content and
                // the file ends up holding only this one value.
                try {FileWriter f = new FileWriter(file);f.append(processName+"4436");f.close();} catch (IOException e) {e.printStackTrace();}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // readLine stops only at line breaks, not at NUL, so the line may hold the name
                // plus further NUL-separated arguments; on an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the name remains: "svc\0--flag" becomes "svc". A
                // null line skips this step and is later written as the text "null4436".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4436.txt");
                if (file.exists()) {
                    try {FileWriter f = new FileWriter(file);f.append(processName+"4436");f.close();} catch (IOException e) {e.printStackTrace();}
                }
            } catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Formats a fixed 59 min 14 s as "59分14秒" and appends 3554, which equals that duration in
     * seconds (59×60+14). The result is "59分14秒3554".
     */
    public void writeBirthDurationA() {
        int minutes = 59;
        int seconds = 14;
        String durationStr = minutes + "分" + seconds + "秒";
        // The path is relative, so it resolves against the process working directory, not external
        // storage.
        File file = new File("birth_3554");
        if (file.exists()) {
            // durationStr+3554 is string concatenation, so the number is appended as text, not
            // added.
            try {FileWriter f = new FileWriter(file);f.append(durationStr+3554);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same pattern, now with hours: 1 h 55 min 18 s becomes "1小时55分18秒". The suffix 6918 is again
     * the total in seconds (3600+3300+18).
     */
    public void writeBirthDurationC() {
        int hours = 1;
        int minutes = 55;
        int seconds = 18;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6918");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+6918);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 1 h 53 min 34 s, written as "1小时53分34秒6814"; the suffix is 3600+3180+34 seconds.
     */
    public void writeBirthDurationD() {
        int hours = 1;
        int minutes = 53;
        int seconds = 34;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6814");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+6814);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch. It writes that to /sdcard/prefs_281.pf, followed by 281.
     */
    public void writeDisplayDensityPrefsD() {
        // Resources.getSystem() gives system-wide metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division runs in floating point: 1080
        // px at 400 dpi gives 2.7, written as "2.7281".
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_281.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"281");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same width computation as writeDisplayDensityPrefsD, written to prefs_5621.pf with suffix
     * 5621.
     */
    public void writeDisplayDensityPrefsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5621.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"5621");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 2 h 39 min 53 s; the suffix 9593 is 7200+2340+53 seconds.
     */
    public void writeBirthDurationE() {
        int hours = 2;
        int minutes = 39;
        int seconds = 53;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9593");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+9593);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same width-in-inches value, written to prefs_4062.pf with suffix 4062.
     */
    public void writeDisplayDensityPrefsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4062.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"4062");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Takes the current year, subtracts 3526 and writes the result as a January 1 date string
     * followed by 3526. Year Y gives "(Y-3526)-01-01" and then "3526".
     */
    public void writeBirthYearOffsetB() {
        // "yyyy" formatting uses the default time zone and locale. Integer.valueOf parses that
        // text back to an int before the subtraction.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // The result is negative whenever 3526 exceeds the current year, and the minus sign then
        // stays at the front of the date string.
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 3526;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        // Several methods write to this same relative file "birth", and each truncates it, so only
        // the last call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            // The expression is evaluated left to right as strings: dateStr, then "3526", then the
            // empty string, which adds nothing.
            try {FileWriter f = new FileWriter(file);f.append(dateStr+3526+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 38 min 26 s, written as "38分26秒2306"; 2306 is 38×60+26.
     */
    public void writeBirthDurationF() {
        int minutes = 38;
        int seconds = 26;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2306");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+2306);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same year-offset pattern with 1303, writing to the shared "birth" file.
     */
    public void writeBirthYearOffsetC() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 1303;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(dateStr+1303+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same width value, written to prefs_8687.pf with suffix 8687.
     */
    public void writeDisplayDensityPrefsG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8687.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"8687");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameToSdcard, but the target is
     * /sdcard/pid_1453.txt and the suffix is 1453.
     */
    public void writeProcessNameToSdcardAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameB = Application.getProcessName();
            File file = new File("/sdcard/pid_1453.txt");
            if (file.exists()) {
                try {FileWriter f = new FileWriter(file);f.append(processNameB+"1453");f.close();} catch (IOException e) {e.printStackTrace();}
            }
        } else {
            try {
                int pidAlt = android.os.Process.myPid();
                String cmdAlt = "/proc/" + pidAlt + "/cmdline";
                BufferedReader readerAlt = new BufferedReader(new FileReader(cmdAlt));
                String processNameB = readerAlt.readLine();
                readerAlt.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1453.txt");
                if (file.exists()) {
                    try {FileWriter f = new FileWriter(file);f.append(processNameB+"1453");f.close();} catch (IOException e) {e.printStackTrace();}
                }
            } catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 33 min 34 s, written as "33分34秒2014"; 2014 is 33×60+34.
     */
    public void writeBirthDurationB() {
        int minutes = 33;
        int seconds = 34;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2014");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+2014);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same width value, written to prefs_256.pf with suffix 256.
     */
    public void writeDisplayDensityPrefsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_256.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"256");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_8411.txt with suffix 8411.
     */
    public void writeProcessNameToSdcardB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2B = Application.getProcessName();
            File file = new File("/sdcard/pid_8411.txt");
            if (file.exists()) {
                try {FileWriter f = new FileWriter(file);f.append(processName2B+"8411");f.close();} catch (IOException e) {e.printStackTrace();}
            }
        } else {
            try {
                int pidAlt = android.os.Process.myPid();
                String cmdAlt = "/proc/" + pidAlt + "/cmdline";
                BufferedReader readerAlt = new BufferedReader(new FileReader(cmdAlt));
                String processName2B = readerAlt.readLine();
                readerAlt.close();
                if (processName2B != null && processName2B.indexOf('\0') >= 0) {
                    processName2B = processName2B.substring(0, processName2B.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8411.txt");
                if (file.exists()) {
                    try {FileWriter f = new FileWriter(file);f.append(processName2B+"8411");f.close();} catch (IOException e) {e.printStackTrace();}
                }
            } catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same width value, written to prefs_9485.pf with suffix 9485.
     */
    public void writeDisplayDensityPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9485.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"9485");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_7365.txt with suffix 7365.
     */
    public void writeProcessNameToSdcardC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2C = Application.getProcessName();
            File file = new File("/sdcard/pid_7365.txt");
            if (file.exists()) {
                try {FileWriter f = new FileWriter(file);f.append(processName2C+"7365");f.close();} catch (IOException e) {e.printStackTrace();}
            }
        } else {
            try {
                int pidAlt = android.os.Process.myPid();
                String cmdAlt = "/proc/" + pidAlt + "/cmdline";
                BufferedReader readerAlt = new BufferedReader(new FileReader(cmdAlt));
                String processName2C = readerAlt.readLine();
                readerAlt.close();
                if (processName2C != null && processName2C.indexOf('\0') >= 0) {
                    processName2C = processName2C.substring(0, processName2C.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7365.txt");
                if (file.exists()) {
                    try {FileWriter f = new FileWriter(file);f.append(processName2C+"7365");f.close();} catch (IOException e) {e.printStackTrace();}
                }
            } catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same width value, written to prefs_8765.pf with suffix 8765.
     */
    public void writeDisplayDensityPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8765.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"8765");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Year-offset pattern with 2632. It also writes the shared "birth" file, so it overwrites
     * whatever the other year-offset methods left there.
     */
    public void writeBirthYearOffsetA() {
        SimpleDateFormat yearFormatAlt = new SimpleDateFormat("yyyy");
        Date nowAlt = new Date();
        int yearsAgoAlt = Integer.valueOf(yearFormatAlt.format(nowAlt)) - 2632;
        String yearStringAlt = yearsAgoAlt + "";
        String dateStrAlt1 = yearStringAlt+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(dateStrAlt1+2632+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }
}
