/*
 * Writes small text markers into files that must already exist, and each method builds one value
 * and appends its own fixed number to it. The values are the current process name (from
 * Application.getProcessName() on Android P and later, from /proc/<pid>/cmdline below it), a
 * January 1 date derived from the current year, the screen width in inches from display metrics,
 * and fixed minute and second text. The methods share no fields and need no call order. All three
 * birth-year methods write the same relative file named birth, so the last one called decides its
 * content.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no state. Every method opens, writes and closes its own FileWriter, and any IOException is
 * printed with printStackTrace instead of being thrown, so a caller never learns whether a write
 * happened.
 */
public class V2172Presenter {
    /**
     * androidP 以上使用 Application.getProcessName();
     * Android P 以下读取 /proc/pid/cmdline 获取
     */
    public void writeProcessPid() {
        // From P on, the process name is fetched
        // and the method ends without touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static API that exists only from Android P, which
            // is why the SDK check guards it. The name it returns is then written to the pid file
            // below when that file exists.
            String processName = Application.getProcessName();
            try {
                // The number in the file name is the same one appended to the text, so
                // pid_9089.txt receives the process name followed directly by 9089, with no
                // separator.
                File prefs = new File("/sdcard/pid_" + 9089 + ".txt");
                // exists() gates the write, so a missing file is never created and the method
                // returns without writing anything.
                if (prefs.exists()) {
                    // FileWriter opened without an append flag truncates the file first, so
                    // append() writes onto an empty file and the old content is replaced rather
                    // than extended.
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "9089");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below P the name comes from the kernel's per-process command line, located
                // through this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null when cmdline is empty. The null check below then skips
                // the trim, and string concatenation writes the text null9089.
                String processName = reader.readLine();
                reader.close();
                // cmdline arguments are separated by NUL bytes, so cutting at the first NUL keeps
                // only the first argument, e.g. app.name\0 becomes app.name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 9089 + ".txt");

                // This write has its own try, so a write failure and a failure to open or read
                // cmdline are caught by separate handlers; both only print the stack trace.
                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "9089");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 331 and writes it into the shared birth
     * file, but only when that file already exists.
     */
    public void writeBirthYearStart() {
        // For the
        // year 2024 this gives 2024 - 331 = 1693.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 331;
        String s = String.valueOf(i);
        // The day part is always -01-01, and the suffix 331 is appended right after it, so the
        // final text has the form <year-331>-01-01331.
        String date = s + "-01-01";
        // A relative path resolves against the process's current working directory.
        // writeBirthYearMarker and writeBirthYearEntry target this same file, so each call
        // replaces whatever the others wrote.
        File prefs = new File("birth");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(date + "331");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics without a Context, so this
        // works in a class that holds none.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches, e.g. 1080 / 432.0 = 2.5, written as 2.56532.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_" + 6532 +".pf");
        try {
            // As with the other writers, nothing happens unless the prefs file already exists.
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "6532");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时长,分,秒
     */
    public void writeDurationElapsed() {
        // The text is built from fixed numbers rather than a measured time, so every call writes
        // the same 4分37秒277.
        String name = 4 + "分" + 37 + "秒";
        // birth_277 differs from the birth file used by the year methods and from every other
        // birth_ name in this class, so duration writes only ever replace their own file.
        File prefs = new File("birth_" + 277);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "277");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearMarker() {
        // For any year below 2270, i is negative and String.valueOf keeps its minus sign, so the
        // written text starts with a dash before the -01-01 part.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2270;
        String s = String.valueOf(i);
        String date = s + "-01-01";
        File prefs = new File("birth");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(date + "2270");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearEntry() {
        // Subtracting 1289 leaves a number below 1000 for years below 2289, and String.valueOf
        // adds no zero padding, so the year part of the date is then shorter than four digits.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1289;
        String s = String.valueOf(i);
        String date = s + "-01-01";
        File prefs = new File("birth");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(date + "1289");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // Each density method in this class uses its own prefs_ number, so writeScreenDensity,
        // this method and the others never write the same file.
        File prefs = new File("/sdcard/prefs_" + 7900 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "7900");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity; only the file number and the suffix 1616
     * differ.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_" + 1616 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "1616");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationSpan() {
        // Fixed text 53分26秒; with the suffix, the file receives 53分26秒3206.
        String name = 53 + "分" + 26 + "秒";
        File prefs = new File("birth_" + 3206);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "3206");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the two-branch process-name lookup of writeProcessPid, with 6270 as both the file
     * number and the text suffix.
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 6270 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "6270");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // On the normal path the reader is closed before the name is trimmed, so the
                // cmdline handle is released before the pid file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 6270 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "6270");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTotal() {
        // Writes 17分13秒1033 to birth_1033 when that file exists.
        String name = 17 + "分" + 13 + "秒";
        File prefs = new File("birth_" + 1033);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "1033");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For a 720-pixel-wide screen at 320 xdpi this gives 2.25, written as 2.257051.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_" + 7051 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "7051");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup as writeProcessPid; here the number 216 names the file and ends the text.
     */
    public void writeProcessPidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 216 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    // On P and later the name is written exactly as returned, with no NUL
                    // trimming.
                    writer.append(processName + "216");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 216 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "216");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same density computation; the result goes to prefs_5221.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_" + 5221 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "5221");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写时间,小时,分,秒
     */
    public void writeDurationHms() {
        // The hour form puts 小时 before the minute part, so the file receives 2小时2分19秒7339.
        String name = 2 + "小时" + 2 + "分" + 19 + "秒" ;
        File prefs = new File("birth_" + 7339);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "7339");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationMinutes() {
        // Writes 14分37秒877 to birth_877, replacing any previous content.
        String name = 14 + "分" + 37 + "秒";
        File prefs = new File("birth_" + 877);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "877");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationSeconds() {
        // Writes 7分23秒443. A single-digit minute is not zero-padded.
        String name = 7 + "分" + 23 + "秒";
        File prefs = new File("birth_" + 443);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "443");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_7796.txt, following the same P and pre-P branches as the other
     * pid methods.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 7796 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "7796");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 7796 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "7796");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5363.txt. If the file is absent, neither branch writes anything.
     */
    public void writeProcessPidNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 5363 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "5363");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path always points at this
                // process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 5363 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "5363");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHours() {
        // Numbers are concatenated without zero padding, so 8 seconds appears as 8秒 and the text
        // is 2小时36分8秒9368.
        String name = 2 + "小时" + 36 + "分" + 8 + "秒" ;
        File prefs = new File("birth_" + 9368);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "9368");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
