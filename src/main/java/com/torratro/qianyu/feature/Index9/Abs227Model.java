/*
 * Writes short text values into files that already exist, and never creates them. The values are a
 * screen width in inches taken from the system display metrics, the current process name, a fixed
 * hours-minutes-seconds string, and a date string derived from the current year, and each is
 * followed by a fixed digit suffix. The methods share no fields and never call one another, so
 * they can run in any order, and none reads what another wrote. Every write opens a FileWriter
 * without the append flag, so the target's old contents are replaced, not extended. I/O failures
 * are printed and swallowed, so a caller cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so each call recomputes its value from the display, the clock or the process, or
 * takes it from fixed literals.
 */
public class Abs227Model {
    /**
     * Width in inches is widthPixels divided by xdpi, the physical pixels per inch along X. For
     * example, 1080 pixels at an xdpi of 420 gives about 2.5714285, and the written text becomes
     * "2.57142854479".
     */
    public void writeScreenRatio01() {
        // Resources.getSystem() needs no Context, so this method works without any activity or
        // application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        // This is float division, so an xdpi of 0 gives Infinity, or NaN when the width is also 0,
        // and that text is written instead of an exception being thrown.
        float screenWidthInInches = screenWidth / xdpi;
        // Concatenation formats the float with Float.toString, so the number of digits varies and
        // the suffix is joined with no separator. For example, 2.5 becomes "2.54479", which cannot
        // be split back apart without knowing the suffix.
        String res = screenWidthInInches + "4479";
        File file = new File("/sdcard/prefs_4479.pf");
        // The method does nothing when the file is missing, because new FileWriter(file) would
        // otherwise create it.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // only adds to an empty stream and the file ends up holding exactly res.
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Nothing is measured here. The text is built from fixed literals and the hour, minute and
     * second characters, giving "1小时47分20秒6440".
     */
    public void writeUptimeDuration01() {
        String uptimeDuration = "" +
                1 + "小时" +
                47 + "分" +
                20 + "秒";
        uptimeDuration += "6440";
        // This is a relative path, so java.io resolves it against the process's current working
        // directory, not the app's private files directory.
        File file = new File("birth_6440");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio01; only the suffix and the /sdcard file name differ.
     */
    public void writeScreenRatio06() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "8869";
        File file = new File("/sdcard/prefs_8869.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With no hour part the text is "14分40秒880".
     */
    public void writeUptimeDuration04() {
        String uptimeDuration = "" +
                14 + "分" +
                40 + "秒";
        uptimeDuration += "880";
        File file = new File("birth_880");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts a fixed offset from the current year, then appends "-01-01" and the offset's
     * digits, so for a current year Y the text is (Y - 1495) + "-01-01" + "1495".
     */
    public void writeBirthYear01() {
        // SimpleDateFormat uses the default time zone, so near the turn of a year the result
        // depends on the device's zone setting.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // Minus and plus have equal precedence and group left to right, so the integer subtraction
        // runs before the conversion to text.
        String birthYear = currentYearInt - 1495 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "1495";

        // Every birth-year method in both classes targets this same relative file, and each
        // truncates it, so only the last one called leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear02() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // Only the offset differs from writeBirthYear01, so the output has the form (Y - 2013) +
        // "-01-01" + "2013".
        String birthYear = currentYearInt - 2013 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "2013";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeDuration05() {
        String uptimeDuration = "" +
                2 + "小时" +
                38 + "分" +
                48 + "秒";
        uptimeDuration += "9528";
        File file = new File("birth_9528");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear03() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // When the offset is larger than the current year, the difference is negative and the text
        // starts with a minus sign. For example, a year 100 below the offset gives
        // "-100-01-012519".
        String birthYear = currentYearInt - 2519 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "2519";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio07() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "582";
        File file = new File("/sdcard/prefs_582.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches write to /sdcard/pid_7573.txt, so the output location does not depend on the
     * API level.
     */
    public void writeProcessCmdline03() {
        // From API 28 the process name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance has to be passed in.
            String cmdline = Application.getProcessName();
            cmdline += "7573";
            File file = new File("/sdcard/pid_7573.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers both the /proc read and the nested write. A failure to open or read
            // skips the write, while a write failure is caught by the inner handler.
            try {
                int pid = android.os.Process.myPid();
                // Built from this process's own pid, so the path always names the calling process.
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // The arguments in cmdline are separated by NUL bytes, so readLine returns them as
                // one line, or null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // The null test must come first, or indexOf would throw on an empty file. The cut
                // keeps the first argument, so "com.example.app\0" becomes "com.example.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // If readLine returned null, concatenation gives "null7573" rather than throwing.
                cmdline += "7573";
                File file = new File("/sdcard/pid_7573.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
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
     * Gives "34分57秒2097"; minutes and seconds are written exactly as the literals read.
     */
    public void writeUptimeDuration06() {
        String uptimeDuration = "" +
                34 + "分" +
                57 + "秒";
        uptimeDuration += "2097";
        File file = new File("birth_2097");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度英寸
    public void writeScreenRatio08() {
        // Same width calculation, written with suffix 8416 to its own /sdcard file.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "8416";
        File file = new File("/sdcard/prefs_8416.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //屏幕宽度英寸
    public void writeScreenRatio02() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "4988";
        File file = new File("/sdcard/prefs_4988.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline01() {
        // Same two-branch pattern as writeProcessCmdline03, with suffix 7840.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline += "7840";
            File file = new File("/sdcard/pid_7840.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                reader.close();
                // An argument list of "name\0arg\0" keeps only "name" before the suffix is added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline += "7840";
                File file = new File("/sdcard/pid_7840.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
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
     * Gives "26分1秒1561", because the numbers are not zero-padded.
     */
    public void writeUptimeDuration02() {
        String uptimeDuration = "" +
                26 + "分" +
                1 + "秒";
        uptimeDuration += "1561";
        File file = new File("birth_1561");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度英寸
    public void writeScreenRatio03() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "4712";
        File file = new File("/sdcard/prefs_4712.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gives "1小时14分15秒4455", written to the relative file birth_4455.
     */
    public void writeUptimeDuration03() {
        String uptimeDuration = "" +
                1 + "小时" +
                14 + "分" +
                15 + "秒";
        uptimeDuration += "4455";
        File file = new File("birth_4455");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch pattern, with suffix 7190.
     */
    public void writeProcessCmdline02() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline += "7190";
            File file = new File("/sdcard/pid_7190.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline += "7190";
                File file = new File("/sdcard/pid_7190.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches the read-side failures, including FileNotFoundException when /proc
                // cannot be opened.
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度英寸
    public void writeScreenRatio04() {
        // For 720 pixels at an xdpi of 320 the value is 2.25, so "2.259321" is written.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "9321";
        File file = new File("/sdcard/prefs_9321.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度英寸
    public void writeScreenRatio05() {
        // Same calculation, writing to /sdcard/prefs_9710.pf only if that file exists.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "9710";
        File file = new File("/sdcard/prefs_9710.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
