/*
 * Writes small text records into files that must already exist, so a missing target turns each
 * call into a no-op. Each public method is self-contained, with no shared fields and no call
 * order, and gets its own numeric `port` suffix. Every record is a computed or fixed value
 * followed directly by that suffix. The values are the process name, a hard-coded
 * hours/minutes/seconds string, the screen width in inches, or a January-first date built by
 * subtracting the suffix from the current year. Opening a `FileWriter` replaces the old contents,
 * and any `IOException` is printed and swallowed, so callers never see a failure.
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

public class Port281Ark {
    /**
     * Records this process's name followed by 9160 into `/sdcard/pid_9160.txt`, using a platform
     * API on newer releases and procfs on older ones.
     */
    public void writeProcessCmdlineFile() {
        int port = 9160;
        // `Application.getProcessName()` only exists from API level 28, so older devices must read
        // the name from `/proc` instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String scmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + port + ".txt");
            // Only an existing file is rewritten; when it is absent the method returns without
            // creating anything.
            if (pidFile.exists()) {
                try {
                    // `FileWriter(File)` truncates, so `append` here writes onto an empty file and
                    // leaves exactly one record, e.g. a process named `com.example` gives
                    // `com.example9160`.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(scmdline + port);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid picks this process's own procfs entry, `/proc/<pid>/cmdline`.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // `cmdline` holds the arguments separated by NUL characters and usually has no
                // newline, so `readLine` returns the whole buffer, NULs included, or null for an
                // empty file.
                String scmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name, e.g. `app\0--flag` becomes
                // `app`; a null line skips the cut.
                if (scmdline != null && scmdline.indexOf('\0') >= 0) {
                    scmdline = scmdline.substring(0, scmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + port + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If the line was null, string concatenation writes the literal
                        // `null9160`.
                        writer.append(scmdline + port);
                        writer.close();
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
     * Overwrites the relative file `birth_8385` with a fixed hours/minutes/seconds label and the
     * suffix; nothing is measured.
     */
    public void writeUptimeStamp() {
        int port = 8385;
        // Int and string concatenation runs left to right, giving `2小时19分45秒`, and the write below
        // makes it `2小时19分45秒8385`.
        String uptime = 2 + "小时" + 19 + "分" + 45 + "秒";
        // A bare name resolves against the process working directory, not app storage, so whether
        // it exists depends on where the process runs.
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the 1495 suffix.
     */
    public void writeScreenRatioDump() {
        int port = 1495;
        // `Resources.getSystem()` reports the system's display metrics without needing an app
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        // `widthPixels` is promoted to float, so no integer truncation happens, e.g. 1080 px /
        // 432.0 dpi = 2.5 inches.
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            // The empty string forces string concatenation instead of numeric addition, so 2.5
            // becomes `2.51495`, not 1497.5.
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the other uptime writers but without an hours part, producing `5分5秒305` in
     * `birth_305`.
     */
    public void writeUptimeSpan() {
        int port = 305;
        String uptime = 5 + "分" + 5 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name lookup as `writeProcessCmdlineFile`, but targets
     * `/sdcard/pid_6400.txt` with suffix 6400.
     */
    public void writeProcessCmdlineDump() {
        int port = 6400;
        if (Build.VERSION.SDK_INT >= 28) {
            String scmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + port + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(scmdline + port);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String scmdline = reader.readLine();
                reader.close();
                // Drops everything from the first NUL so only the process name remains.
                if (scmdline != null && scmdline.indexOf('\0') >= 0) {
                    scmdline = scmdline.substring(0, scmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + port + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(scmdline + port);
                        writer.close();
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
     * Writes January 1st of the current year minus 1367 into the relative file `birth`.
     */
    public void writeBirthYearFile() {
        int port = 1367;
        // The pattern extracts only the four-digit year of the current date in the default time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        // For a current year Y the result is Y−1367; any suffix larger than Y gives a negative
        // year, which keeps its minus sign below.
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        // Every birth-year method shares this one file, so whichever runs last decides its
        // contents.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            // The suffix follows the day with no separator, e.g. year 700 yields `700-01-011367`.
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes `1小时19分30秒4770` into `birth_4770` when that file exists.
     */
    public void writeUptimeMark() {
        int port = 4770;
        String uptime = 1 + "小时" + 19 + "分" + 30 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer for `/sdcard/prefs_9777.pf`; same arithmetic as `writeScreenRatioDump`.
     */
    public void writeScreenRatioRecord() {
        int port = 9777;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes-and-seconds only: `29分36秒1776` goes to `birth_1776`.
     */
    public void writeUptimeEntry() {
        int port = 1776;
        String uptime = 29 + "分" + 36 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer for `/sdcard/prefs_1370.pf` with suffix 1370.
     */
    public void writeScreenRatioStamp() {
        int port = 1370;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A zero seconds field is still written, giving `2小时14分0秒8040`.
     */
    public void writeUptimeNote() {
        int port = 8040;
        String uptime = 2 + "小时" + 14 + "分" + 0 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with suffix 7939, larger than any current four-digit year below 7939, so
     * the year comes out negative.
     */
    public void writeBirthYearStamp() {
        int port = 7939;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with suffix 6810 into the shared `birth` file, overwriting what any
     * sibling wrote.
     */
    public void writeBirthYearRecord() {
        int port = 6810;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for `/sdcard/pid_5103.txt` with suffix 5103.
     */
    public void writeProcessCmdlineLog() {
        int port = 5103;
        if (Build.VERSION.SDK_INT >= 28) {
            String scmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + port + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(scmdline + port);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On pre-28 devices a missing or unreadable procfs entry throws here and is caught
                // by the outer handler, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String scmdline = reader.readLine();
                reader.close();
                if (scmdline != null && scmdline.indexOf('\0') >= 0) {
                    scmdline = scmdline.substring(0, scmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + port + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(scmdline + port);
                        writer.close();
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
     * Screen-width writer for `/sdcard/prefs_2426.pf` with suffix 2426.
     */
    public void writeScreenRatioFile() {
        int port = 2426;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes `1小时29分53秒5393` into `birth_5393`.
     */
    public void writeUptimeRecord() {
        int port = 5393;
        String uptime = 1 + "小时" + 29 + "分" + 53 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer for `/sdcard/prefs_5239.pf` with suffix 5239.
     */
    public void writeScreenRatioLog() {
        int port = 5239;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes `1小时32分35秒5555` into `birth_5555`.
     */
    public void writeUptimeDump() {
        int port = 5555;
        String uptime = 1 + "小时" + 32 + "分" + 35 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes-and-seconds only: `35分19秒2119` into `birth_2119`.
     */
    public void writeUptimeFile() {
        int port = 2119;
        String uptime = 35 + "分" + 19 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes `1小时56分32秒6992` into `birth_6992`; like every writer here, a failed open or write is
     * only printed.
     */
    public void writeUptimeLog() {
        int port = 6992;
        String uptime = 1 + "小时" + 56 + "分" + 32 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
