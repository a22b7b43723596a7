/*
 * Each public method builds one short text, adds its own numeric suffix, and writes the result to
 * a file, but only if that file already exists. The text comes from one of four sources: the
 * current year minus a fixed base, the screen width in inches, a fixed hour/minute/second text, or
 * the running process name. No method creates a file, and opening a FileWriter on an existing file
 * truncates it, so each write leaves only the newest text. Every birth-year method writes to the
 * same relative path "birth", so the last one called decides that file's content; each other
 * method has a path of its own. The methods share no fields, so they can be called in any order,
 * and every I/O failure is printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state and returns nothing from any method, so a caller can only see an effect by
 * reading the target file afterwards.
 */
public class Const234Comp {
    public void writeBirthYearMarker7731() {
        int baseYr=7731;
        // The "yyyy" pattern formats the current year in the default time zone as digits, which
        // Integer.valueOf parses and auto-unboxes into curYr.
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 7731 the difference is negative, so the text starts with a
        // minus sign; the final written form is "<difference>-01-01" with "7731" glued directly
        // on, giving "<difference>-01-017731".
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        // Relative path, resolved against the process working directory, and the same path used by
        // every birth-year method here, so their writes replace one another.
        File f = new File("birth");
        // The existence check is the only gate: if the file is missing nothing is created and
        // nothing is written.
        if (f.exists()) {
            try {
            // FileWriter without an append flag empties the file on open, so the append call below
            // adds to an already emptied file and earlier contents are lost.
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"7731");
            fileWriter.close();
        } catch (IOException e) {
            // The exception is printed to standard error and swallowed; the caller gets no signal
            // that the write failed.
            e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityMarker2523() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and gives the
        // physical width in inches; 1080 pixels at 400 dpi gives 2.7, written as "2.72523".
        float width = (metric.widthPixels / metric.xdpi);
        // Each screen-width method has its own prefs file, so these methods never overwrite one
        // another, unlike the birth-year ones.
        File f = new File("/sdcard/prefs_2523.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"2523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenDensityMarker2523, differing only in the file name and the
     * suffix 7203.
     */
    public void writeScreenDensityMarker7203() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels / metric.xdpi);
        File f = new File("/sdcard/prefs_7203.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"7203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeMarker8615() {
        int baseHour=2;
        int baseMinute=23;
        int baseSecond=35;

        String hour = baseHour  + "小时";
        // The text comes from constants, not from a clock, so every call writes the same
        // "2小时23分35秒8615".
        String uptime = hour + baseMinute  + "分" + baseSecond  + "秒";
        // Relative path again, so the file is looked up in the working directory, not on external
        // storage.
        File f = new File("birth_8615");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"8615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearMarker7731 with base and suffix 1633; because it writes the
     * shared "birth" file, it replaces whatever any other birth-year method wrote there.
     */
    public void writeBirthYearMarker1633() {
        int baseYr=1633;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"1633");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    public void writeProcessNameMarker2612() {
        // From API 28 (Android 9) on, the platform returns the process name directly; older
        // versions take the else branch and read it from the proc file system.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_2612.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"2612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int i = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL character
                // and with no newline, so readLine returns the whole content in one go.
                String path = "/proc/" + i + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                // An empty cmdline makes readLine return null; the check below then does nothing,
                // and string concatenation writes "null2612".
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument and thus
                // the process name; "com.example\0" becomes "com.example".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2612.txt");
                if (f.exists()) {
                    // This inner try handles write failures separately, so a failed write is
                    // reported without reaching the outer handler.
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"2612");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case the pid file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeMarker645() {
        int baseMinute=10;
        int baseSecond=45;

        // Variant with no hour part: 10 and 45 become "10分45秒", and "645" is appended.
        String uptime = baseMinute  + "分" + baseSecond  + "秒";
        File f = new File("birth_645");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessNameMarker2612, writing to pid_7334.txt with suffix
     * 7334.
     */
    public void writeProcessNameMarker7334() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_7334.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"7334");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int i = android.os.Process.myPid();
                String path = "/proc/" + i + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7334.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"7334");
                        fileWriter.close();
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
     * Birth-year variant with base 5468; a current year below 5468 yields a negative difference
     * and a leading minus sign.
     */
    public void writeBirthYearMarker5468() {
        int baseYr=5468;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"5468");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for prefs_1504.pf; Float.toString decides the digits, so a width of 2.7
     * gives "2.71504".
     */
    public void writeScreenDensityMarker1504() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels / metric.xdpi);
        File f = new File("/sdcard/prefs_1504.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"1504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with base 6795, also writing to the shared "birth" file.
     */
    public void writeBirthYearMarker6795() {
        int baseYr=6795;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"6795");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    public void writeUptimeMarker9751() {
        int baseHour=2;
        int baseMinute=42;
        int baseSecond=31;

        String hour = baseHour  + "小时";
        // Concatenation runs left to right on strings, so 2, 42 and 31 give "2小时42分31秒", followed
        // by "9751".
        String uptime = hour + baseMinute  + "分" + baseSecond  + "秒";
        File f = new File("birth_9751");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"9751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for prefs_1161.pf; if xdpi were 0, float division would give Infinity
     * and write "Infinity1161".
     */
    public void writeScreenDensityMarker1161() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels / metric.xdpi);
        File f = new File("/sdcard/prefs_1161.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"1161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with base 6478, writing to the same "birth" file as the others.
     */
    public void writeBirthYearMarker6478() {
        int baseYr=6478;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"6478");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker89() {
        // With base 89 the difference stays positive for every four-digit year, so unlike the
        // larger bases the text has no leading minus sign.
        int baseYr=89;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"89");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant writing to pid_9694.txt with suffix 9694, using the same API-level
     * split.
     */
    public void writeProcessNameMarker9694() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9694.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"9694");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int i = android.os.Process.myPid();
                String path = "/proc/" + i + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9694.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"9694");
                        fileWriter.close();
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
     * Screen-width variant for prefs_1230.pf with suffix 1230.
     */
    public void writeScreenDensityMarker1230() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels / metric.xdpi);
        File f = new File("/sdcard/prefs_1230.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"1230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with base 5331; like the others it only overwrites "birth" when that file
     * already exists.
     */
    public void writeBirthYearMarker5331() {
        int baseYr=5331;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"5331");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_3419.txt; the older-API branch trims the cmdline text at its
     * first NUL before writing.
     */
    public void writeProcessNameMarker3419() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_3419.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"3419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int i = android.os.Process.myPid();
                String path = "/proc/" + i + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3419.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"3419");
                        fileWriter.close();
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
     * Process-name variant for pid_9457.txt with suffix 9457; the two branches produce the same
     * output format and differ only in where the name comes from.
     */
    public void writeProcessNameMarker9457() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9457.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"9457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int i = android.os.Process.myPid();
                String path = "/proc/" + i + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9457.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"9457");
                        fileWriter.close();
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
