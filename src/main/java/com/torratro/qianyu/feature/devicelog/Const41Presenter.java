/*
 * Each public method builds one piece of text and overwrites an existing file with it, adding a
 * numeric suffix that matches the file name. Four kinds of value are written: screen width in
 * inches from the system display metrics, the current process name, a date derived from the
 * current year, and a fixed duration string. The first two go to files under /sdcard, and the last
 * two go to relative paths resolved against the process working directory. No method creates a
 * missing file, keeps state or depends on another having run, and all the year-based methods share
 * the single file birth, so the last one called wins. Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields; each method stands alone, and the digits in its name only tell the methods apart.
 */
public class Const41Presenter {
    /**
     * Writes the current process name into /sdcard/pid_6640.txt if that file exists.
     */
    public void writeProcessCmdline0() {

        // From API 28 the framework supplies the name directly; below it the only source used is
        // the kernel's cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6640.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"6640").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the path from this process's own pid, so it always describes the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline uses NUL separators rather than newlines, so this call normally returns
                // all arguments joined by NULs, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves just the first argument; with no NUL present
                // the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6640.txt");
                if (pidFile.exists()) {
                    try {
                        // The writer truncates the file, so after any successful call the file
                        // holds exactly the name followed by 6640.
                        new FileWriter(pidFile).append(processName+"6640").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; in that case the output file is not
                // touched at all.
                e.printStackTrace();
            }

        }
        }
    /**
     * Writes screen width into /sdcard/prefs_5393.pf; 720 pixels at 320 dpi gives 2.25, written as
     * "2.255393".
     */
    public void writeScreenMetrics1() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction; both operands as ints would have dropped
        // it.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_5393.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"5393").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes a fixed duration string into the relative file birth_3784 if it exists; nothing is
     * measured.
     */
    public void writeElapsedTime10() {

        // A literal in hours, minutes and seconds units, so every call writes the same text
        // "1小时3分4秒3784".
        String startTime = "1小时3分4秒";
        // Resolved against the working directory and distinct from the file birth used by the year
        // methods.
        File timeFile = new File("birth_3784");
        if (timeFile.exists()) {
            try {
                // FileWriter uses the platform default charset for the non-ASCII characters, so
                // the byte content depends on that setting.
                new FileWriter(timeFile).append(startTime+"3784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes the current year minus 4602 as a January-first date into birth; every four-digit year
     * gives a negative result.
     */
    public void writeBirthYear11() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // With a formatted "3000" the value is -1602, so the written text becomes
        // "-1602-01-014602".
        int con = Integer.valueOf(df.format(new Date()))-4602;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        // This same relative file is also the target of writeBirthYear18 and writeBirthYear3, so
        // each call replaces what the others wrote.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"4602").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for /sdcard/pid_622.txt with suffix 622.
     */
    public void writeProcessCmdline12() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_622.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"622").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If /proc is unreadable the FileReader throws before anything is written, and the
                // outer catch handles it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_622.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"622").close();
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
     * Process-name writer for /sdcard/pid_1564.txt with suffix 1564.
     */
    public void writeProcessCmdline13() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static on Application, so no Context or instance is needed here.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1564.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"1564").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File pidFile = new File("/sdcard/pid_1564.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"1564").close();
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
     * Process-name writer for /sdcard/pid_4491.txt with suffix 4491.
     */
    public void writeProcessCmdline14() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4491.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"4491").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File pidFile = new File("/sdcard/pid_4491.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"4491").close();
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
     * Process-name writer for /sdcard/pid_1291.txt with suffix 1291.
     */
    public void writeProcessCmdline15() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1291.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"1291").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check guards indexOf, because an empty cmdline gives a null line here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1291.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"1291").close();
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
     * Width writer for /sdcard/prefs_7816.pf with suffix 7816.
     */
    public void writeScreenMetrics16() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the panel's reported horizontal density, so the result is a physical width in
        // inches rather than in density-independent units.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_7816.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"7816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes the fixed duration "1小时43分29秒" into birth_6209 with suffix 6209.
     */
    public void writeElapsedTime17() {

        String startTime = "1小时43分29秒";
        // Checked with exists, so nothing is written on a device where this file was never
        // created.
        File timeFile = new File("birth_6209");
        if (timeFile.exists()) {
            try {
                new FileWriter(timeFile).append(startTime+"6209").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Birth-year writer with offset 5653; "3000" gives -2653.
     */
    public void writeBirthYear18() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Integer.valueOf would throw NumberFormatException on non-numeric text, but the "yyyy"
        // pattern yields only digits here.
        int con = Integer.valueOf(df.format(new Date()))-5653;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"5653").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for /sdcard/pid_250.txt with suffix 250.
     */
    public void writeProcessCmdline19() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_250.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"250").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File pidFile = new File("/sdcard/pid_250.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"250").close();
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
     * Width writer for /sdcard/prefs_1264.pf with suffix 1264.
     */
    public void writeScreenMetrics2() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_1264.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"1264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Birth-year writer with offset 2760; "3000" gives 240, so the text is "240-01-012760" with no
     * zero padding, because the int is concatenated as is.
     */
    public void writeBirthYear3() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int con = Integer.valueOf(df.format(new Date()))-2760;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"2760").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for /sdcard/pid_9541.txt with suffix 9541.
     */
    public void writeProcessCmdline4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9541.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"9541").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File pidFile = new File("/sdcard/pid_9541.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"9541").close();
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
     * Width writer for /sdcard/prefs_3070.pf with suffix 3070.
     */
    public void writeScreenMetrics5() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_3070.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"3070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes the fixed duration "50分45秒" (minutes and seconds only, no hour part) into birth_3045.
     */
    public void writeElapsedTime6() {

        String startTime = "50分45秒";
        File timeFile = new File("birth_3045");
        if (timeFile.exists()) {
            try {
                new FileWriter(timeFile).append(startTime+"3045").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for /sdcard/pid_7348.txt with suffix 7348.
     */
    public void writeProcessCmdline7() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7348.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"7348").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File pidFile = new File("/sdcard/pid_7348.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"7348").close();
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
     * Writes the fixed duration "5分45秒" into birth_345, giving the text "5分45秒345".
     */
    public void writeElapsedTime8() {

        String startTime = "5分45秒";
        File timeFile = new File("birth_345");
        if (timeFile.exists()) {
            try {
                new FileWriter(timeFile).append(startTime+"345").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width writer for /sdcard/prefs_3860.pf with suffix 3860.
     */
    public void writeScreenMetrics9() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_3860.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"3860").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    }
