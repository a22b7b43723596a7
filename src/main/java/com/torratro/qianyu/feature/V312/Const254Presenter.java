/*
 * Each public method derives one value, adds a numeric suffix specific to that method, and writes
 * the result into a file, but only when that file already exists. The value is one of four kinds:
 * the current year minus a constant base, the screen width in inches, a constant duration text, or
 * the current process name. Opening a FileWriter on the file truncates it, so the file keeps only
 * the latest text, and no method ever creates a missing file. All birth-year methods target the
 * same relative file "birth", so the one called last decides its content, while each other method
 * writes a path of its own. The methods keep no state between calls, and all I/O errors are caught
 * and printed.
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
 * Has no fields, so instances carry no state and any method can be called on its own.
 */
public class Const254Presenter {
    public void writeBirthYearMarker4322() {
        int baseYr=4322;
        // SimpleDateFormat with "yyyy" renders the current year in the default time zone, and
        // Integer.valueOf turns it back into a number.
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year lower than 4322 the difference is negative; with the date tail and
        // suffix the text becomes "<difference>-01-014322".
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        // This relative file is shared by every birth-year method, so their calls replace each
        // other's content.
        File f = new File("birth");
        if (f.exists()) {
            try {
            // Constructing the writer truncates the existing file, so the text written replaces
            // the old content instead of adding to it.
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"4322");
            fileWriter.close();
        } catch (IOException e) {
            // Errors are only printed; the method still returns normally.
            e.printStackTrace();
            }
        }
    }
    public void writeUptimeMarker9230() {
        int baseHour=2;
        int baseMinute=33;
        int baseSecond=50;

        String hour = baseHour  + "小时";
        // Built from constants: 2, 33 and 50 give "2小时33分50秒", and "9230" is appended.
        String uptime = hour + baseMinute  + "分" + baseSecond  + "秒";
        // Relative path, resolved against the working directory of the process.
        File f = new File("birth_9230");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"9230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameMarker7590() {
        // On API 28 and later the name comes from Application.getProcessName; earlier releases use
        // the cmdline file of the current pid.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_7590.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"7590");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int i = android.os.Process.myPid();
                // The cmdline entry lists the process arguments separated by NUL characters with
                // no newline, so one readLine reads all of it.
                String path = "/proc/" + i + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                // If cmdline is empty, readLine returns null and the text later written is
                // "null7590".
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the process name remains; "app:remote\0" becomes
                // "app:remote".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7590.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"7590");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Opening or reading cmdline failed, so the pid file is left unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameMarker7590, writing to pid_9948.txt with suffix 9948.
     */
    public void writeProcessNameMarker9948() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9948.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"9948");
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
                File f = new File("/sdcard/pid_9948.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"9948");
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
    public void writeScreenDensityMarker1608() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, the width in inches; 720 pixels at 320 dpi
        // gives 2.25 and writes "2.251608".
        float width = (metric.widthPixels / metric.xdpi);
        // Each screen-width method owns its prefs file, so these outputs never collide with each
        // other.
        File f = new File("/sdcard/prefs_1608.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"1608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with base 2511; years below 2511 give a negative difference and a leading
     * minus sign.
     */
    public void writeBirthYearMarker2511() {
        int baseYr=2511;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"2511");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    public void writeUptimeMarker6825() {
        int baseHour=1;
        int baseMinute=53;
        int baseSecond=45;

        String hour = baseHour  + "小时";
        // 1, 53 and 45 give "1小时53分45秒", followed by "6825".
        String uptime = hour + baseMinute  + "分" + baseSecond  + "秒";
        File f = new File("birth_6825");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"6825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_9582.txt; both API branches write the same format.
     */
    public void writeProcessNameMarker9582() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9582.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"9582");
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
                File f = new File("/sdcard/pid_9582.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"9582");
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
    public void writeUptimeMarker573() {
        int baseMinute=9;
        int baseSecond=33;

        // No hour part: 9 and 33 give "9分33秒", and "573" is appended.
        String uptime = baseMinute  + "分" + baseSecond  + "秒";
        File f = new File("birth_573");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for prefs_3802.pf; a zero xdpi would make float division yield Infinity
     * rather than throw.
     */
    public void writeScreenDensityMarker3802() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels / metric.xdpi);
        File f = new File("/sdcard/prefs_3802.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"3802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant: 27 and 45 give "27分45秒1665".
     */
    public void writeUptimeMarker1665() {
        int baseMinute=27;
        int baseSecond=45;

        String uptime = baseMinute  + "分" + baseSecond  + "秒";
        File f = new File("birth_1665");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"1665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for prefs_9845.pf, with the width printed by Float.toString and then
     * the suffix.
     */
    public void writeScreenDensityMarker9845() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels / metric.xdpi);
        File f = new File("/sdcard/prefs_9845.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"9845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeMarker6919() {
        int baseHour=1;
        int baseMinute=55;
        int baseSecond=19;

        String hour = baseHour  + "小时";
        // 1, 55 and 19 give "1小时55分19秒", then "6919".
        String uptime = hour + baseMinute  + "分" + baseSecond  + "秒";
        File f = new File("birth_6919");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"6919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_8206.txt with suffix 8206.
     */
    public void writeProcessNameMarker8206() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_8206.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"8206");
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
                File f = new File("/sdcard/pid_8206.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"8206");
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
     * Birth-year variant with base 9656, again overwriting the shared "birth" file if present.
     */
    public void writeBirthYearMarker9656() {
        int baseYr=9656;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"9656");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with base 7718; whichever birth-year method runs last determines the
     * file's content.
     */
    public void writeBirthYearMarker7718() {
        int baseYr=7718;
        int curYr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newestYr = "" + (curYr - baseYr);
        newestYr = newestYr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
            FileWriter fileWriter = new FileWriter(f);
            fileWriter.append(newestYr+"7718");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for prefs_6143.pf with suffix 6143.
     */
    public void writeScreenDensityMarker6143() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels / metric.xdpi);
        File f = new File("/sdcard/prefs_6143.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"6143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeMarker8670() {
        int baseHour=2;
        int baseMinute=24;
        int baseSecond=30;

        String hour = baseHour  + "小时";
        // 2, 24 and 30 give "2小时24分30秒", followed by "8670".
        String uptime = hour + baseMinute  + "分" + baseSecond  + "秒";
        File f = new File("birth_8670");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime+"8670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for prefs_5341.pf; the existence check means a missing file is simply
     * skipped.
     */
    public void writeScreenDensityMarker5341() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels / metric.xdpi);
        File f = new File("/sdcard/prefs_5341.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width+"5341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_1758.txt; on the older-API path the name is trimmed at its
     * first NUL.
     */
    public void writeProcessNameMarker1758() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_1758.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(name+"1758");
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
                // Only trims when a NUL is present, so a name read without one is written as is.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1758.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(name+"1758");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read errors on cmdline end the method here without touching pid_1758.txt.
                e.printStackTrace();
            }
        }
    }
}
