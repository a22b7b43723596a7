/*
 * Writes short text reports into files that must already exist, and each public method works on
 * its own with no fields, return values or required call order. Uptime methods write a fixed
 * hours/minutes/seconds string, density methods write the screen width in inches, and process
 * methods write the current process name. Year methods write the current year minus a constant.
 * Every method appends its own numeric suffix to the text and replaces the file's contents. The
 * year methods share the relative file "birth", so whichever runs last decides what it holds.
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

public class Interpreter207Item {
    /**
     * Writes the fixed text "57分12秒3432": the numbers are literals joined to the unit characters
     * by string concatenation, and nothing is measured at run time.
     */
    public void writeUptimeReport3432() {
        String string = 57 + "分" + 12 + "秒";
        // A relative path like this resolves against the process's current working directory, not
        // against an app-specific folder.
        File file = new File("birth_3432");
        // The file is never created here: when it is missing the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the later append writes from the
                // start and any earlier contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "3432");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the caller is not told about it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeUptimeReport3432, writing "23分39秒1419" into "birth_1419".
     */
    public void writeUptimeReport1419() {
        String string = 23 + "分" + 39 + "秒";
        File file = new File("birth_1419");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "1419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics
     * rather than an activity's window.
     */
    public void writeDensityReport237() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so this is float division; for example, 720
        // px / 320.0 gives 2.25. If xdpi is 0 the result is Infinity, or NaN when the width is
        // also 0.
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_237.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the suffix are joined with no separator, so 2.25 becomes
                // "2.25237".
                fileWriter.append(dpi + "237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant includes an hours part and writes "1小时36分32秒5792"; the numbers are not
     * zero-padded.
     */
    public void writeUptimeReport5792() {
        String string = 1 + "小时" + 36 + "分" + 32 + "秒";
        File file = new File("birth_5792");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "5792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分16秒1516" into "birth_1516" when that file exists.
     */
    public void writeUptimeReport1516() {
        String string = 25 + "分" + 16 + "秒";
        File file = new File("birth_1516");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "1516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2640" to /sdcard/pid_2640.txt, choosing how to get the
     * name by API level; either branch writes only if the file already exists.
     */
    public void writeProcessReport2640() {
        String pid;
        // On P and later the
        // process name is fetched and the method ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call that only exists from API 28 (P),
            // which is why it sits behind the version check.
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_2640.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "2640");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P the name comes from the kernel's command-line file for this process's pid.
            try {
                pid = String.valueOf(android.os.Process.myPid());
                // The cmdline file separates the arguments with NUL bytes and usually has no
                // newline, so readLine returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example, "name\0arg\0" becomes "name". An empty cmdline makes readLine
                // return null, and the guard skips the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2640.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line still concatenates, so it is written as "null2640".
                        fileWriter.append(line + "2640");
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
     * Same two-branch lookup as writeProcessReport2640, writing the name plus "3968" to
     * /sdcard/pid_3968.txt.
     */
    public void writeProcessReport3968() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3968.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3968");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3968.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3968");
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
     * Same width-in-inches value as writeDensityReport237; with 1080 px at 400.0 xdpi it writes
     * "2.78913".
     */
    public void writeDensityReport8913() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_8913.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分55秒5995" into "birth_5995".
     */
    public void writeUptimeReport5995() {
        String string = 1 + "小时" + 39 + "分" + 55 + "秒";
        File file = new File("birth_5995");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "5995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, with suffix "2071" and target /sdcard/prefs_2071.pf.
     */
    public void writeDensityReport2071() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_2071.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2071");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat("yyyy") in the default locale and time zone, and is
     * parsed back to an int before the subtraction.
     */
    public void writeYearReport5345() {
        // For a year N the text is N − 5345 in decimal, with a leading minus sign
        // whenever N is below 5345.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 5345);
        // For a formatted year of 2000 this gives "-3345-01-01", and the line below writes
        // "-3345-01-015345". The year part is not padded to four digits.
        time = time + "-01-01";
        // Every year method targets this same "birth" file and overwrites it, so only the last
        // call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "2093" into /sdcard/prefs_2093.pf.
     */
    public void writeDensityReport2093() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_2093.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "8008" into /sdcard/prefs_8008.pf.
     */
    public void writeDensityReport8008() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_8008.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pid lookup and NUL trimming as writeProcessReport2640, using suffix and file name
     * "5192".
     */
    public void writeProcessReport5192() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5192.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "5192");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5192.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5192");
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
     * Same flow with suffix "9427"; a null cmdline line is written as "null9427".
     */
    public void writeProcessReport9427() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_9427.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "9427");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9427.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9427");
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
     * Writes "1小时23分22秒5002" into "birth_5002".
     */
    public void writeUptimeReport5002() {
        String string = 1 + "小时" + 23 + "分" + 22 + "秒";
        File file = new File("birth_5002");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "5002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year of 2000 the written text is "-6910-01-018910".
     */
    public void writeYearReport8910() {
        // This uses the same year arithmetic as writeYearReport5345, with 8910 subtracted
        // instead.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 8910);
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year of 2000 the written text is "-1951-01-013951".
     */
    public void writeYearReport3951() {
        // This uses the same year arithmetic, with 3951 subtracted; the output goes to the
        // shared "birth" file.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 3951);
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "39分3秒2343"; the seconds appear as "3", not "03".
     */
    public void writeUptimeReport2343() {
        String string = 39 + "分" + 3 + "秒";
        File file = new File("birth_2343");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "2343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same arithmetic with 7206 subtracted; for a formatted year of 2000 the file receives
     * "-5206-01-017206".
     */
    public void writeYearReport7206() {
        // This uses the same year arithmetic, with 7206 subtracted; the output goes to the
        // shared "birth" file.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 7206);
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
