/*
 * Writes short text records into files that must already exist. Each record is a fixed
 * hours-minutes-seconds string, the current process name, the screen width divided by horizontal
 * dpi, or a shifted year, with a method-specific number added as text. The methods keep no fields
 * and never call one another; they share only the file system. Every birth-year method writes the
 * same relative "birth" file, as do the birth-year methods of Breakpoint35Naming, so whichever
 * runs last decides its content. Each write opens a FileWriter without the append flag, which
 * truncates the file first, so a call replaces its contents rather than adding to them.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Breakpoint297Naming {
    /**
     * The text comes from constants, not from a clock: 1, 38 and 29 joined with the hour, minute
     * and second unit characters give "1小时38分29秒", and adding 5909 produces the stored line
     * "1小时38分29秒5909".
     */
    public void writeUptime() {
        int hours   = 1;
        int minutes = 38;
        int seconds = 29;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // The path is relative, so it resolves against the process's working directory rather than
        // an app-specific directory.
        File f = new File("birth_5909");
        // The exists check turns the call into a no-op when the file is absent; without it,
        // FileWriter would create the file.
        if (f.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are gone before
                // append runs; close flushes the text. The int suffix is concatenated as its
                // decimal digits. Any IOException is only printed.
                new FileWriter(f).append(uptime + 5909).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Both API branches produce the same line, the process name followed directly by 3329, and
     * write it to /sdcard/pid_3329.txt only if that file already exists.
     */
    public void writeProcessName() {
        // On P and later the process name is fetched.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, so the version check must stay
            // in front of this call.
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_3329.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 3329).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            // This outer try covers opening and reading /proc, while the inner one covers the
            // write, so a read failure skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector, with each argument ended by a NUL
                // byte and no newline, so readLine returns the whole buffer at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below keeps indexOf
                // from throwing, and the later concatenation then writes the text "null3329".
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    // Keeps only the first argument: for example "proc\0arg\0" becomes "proc".
                    // Without this cut, the file would hold NUL characters and the other
                    // arguments.
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3329.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 3329).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Uses the same lookup as writeProcessName and differs only in the target /sdcard/pid_3979.txt
     * and the suffix 3979, so a name "proc" is stored as "proc3979".
     */
    public void writeProcessNameLog() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_3979.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 3979).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Cutting at the first NUL is what separates the name from the arguments that
                // follow it.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3979.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 3979).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes to /sdcard/pid_9885.txt with suffix 9885. On both branches the file is overwritten
     * only when it already exists.
     */
    public void writeProcessNameStamp() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_9885.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 9885).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9885.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 9885).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes to /sdcard/pid_144.txt with suffix 144. No separator comes before the suffix, so a
     * name ending in a digit runs into it: "app2" becomes "app2144".
     */
    public void writeProcessNameDump() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_144.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 144).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_144.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 144).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes to /sdcard/pid_108.txt with suffix 108, using the same two-branch name lookup as the
     * methods above.
     */
    public void writeProcessNameReport() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_108.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 108).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_108.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 108).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes to /sdcard/pid_412.txt with suffix 412. On API levels below 28, a failed read of
     * /proc leaves the file untouched.
     */
    public void writeProcessNameCheck() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File f = new File("/sdcard/pid_412.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(pName + 412).close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_412.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(pName + 412).close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * The int widthPixels divided by the float xdpi is promoted to float division, which gives the
     * physical width in inches. For example, 1080 px at 432 dpi gives 2.5, stored as "2.53811".
     */
    public void writeScreenRatio() {
        // Resources.getSystem returns the system-wide display metrics, not those of a particular
        // app context or window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi yields Infinity, or NaN if the width is also zero, instead of an exception,
        // because float division never throws.
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3811.pf");
        if (f.exists()) {
            try {
                // The suffix is a String here, so Float.toString of val is followed directly by
                // the digits.
                new FileWriter(f).append(val + "3811").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same computation as writeScreenRatio, stored in /sdcard/prefs_8427.pf with suffix "8427".
     */
    public void writeScreenRatioReport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8427.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "8427").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same computation, stored in /sdcard/prefs_1041.pf with suffix "1041"; 2.5 inches would be
     * written as "2.51041".
     */
    public void writeScreenRatioDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1041.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "1041").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same computation, stored in /sdcard/prefs_6237.pf with suffix "6237".
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6237.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(val + "6237").close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Formats the current year as a "yyyy" string in the default locale, parses it back to an int
     * and subtracts 8305. Any four-digit year therefore gives a negative number, and the line
     * takes the form "-N-01-018305", where N is 8305 minus the year.
     */
    public void writeBirthYear() {
        String dateFormat = new SimpleDateFormat("yyyy").format(new Date());
        // intValue unboxes the Integer that valueOf returns. A string that does not parse would
        // throw NumberFormatException, which this method does not catch.
        int year = Integer.valueOf(dateFormat).intValue() - 8305;
        String date = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(date + 8305).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 9425. It writes the shared "birth" file, so it overwrites whatever another
     * birth-year method left there.
     */
    public void writeBirthYearReport() {
        String dateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(dateFormat).intValue() - 9425;
        String date = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(date + 9425).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Leaves out the hour part, so the line is "6分19秒379", written to birth_379.
     */
    public void writeUptimeReport() {
        int minutes = 6;
        int seconds = 19;
        String uptime = minutes + "分" + seconds + "秒";
        File f = new File("birth_379");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 379).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Gives "36分27秒2187" and writes it to birth_2187 only if that file already exists.
     */
    public void writeUptimeStamp() {
        int minutes = 36;
        int seconds = 27;
        String uptime = minutes + "分" + seconds + "秒";
        File f = new File("birth_2187");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 2187).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Includes hours: 2, 24 and 13 give "2小时24分13秒8653" in birth_8653.
     */
    public void writeUptimeCheck() {
        int hours   = 2;
        int minutes = 24;
        int seconds = 13;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_8653");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 8653).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Gives "1小时30分47秒5447", stored in birth_5447.
     */
    public void writeUptimeLog() {
        int hours   = 1;
        int minutes = 30;
        int seconds = 47;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_5447");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 5447).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 8159, again writing the shared "birth" file and replacing its earlier
     * contents.
     */
    public void writeBirthYearLog() {
        String dateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(dateFormat).intValue() - 8159;
        String date = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(date + 8159).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Leaves out the hour part: "56分21秒3381" goes to birth_3381.
     */
    public void writeUptimeDump() {
        int minutes = 56;
        int seconds = 21;
        String uptime = minutes + "分" + seconds + "秒";
        File f = new File("birth_3381");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 3381).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Gives "1小时18分41秒4721", stored in birth_4721. Like the others, it replaces rather than adds
     * to the file.
     */
    public void writeUptimeMark() {
        int hours   = 1;
        int minutes = 18;
        int seconds = 41;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_4721");
        if (f.exists()) {
            try {
                new FileWriter(f).append(uptime + 4721).close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
