/*
 * Writes small pieces of device and process data into files that must already exist: the running
 * process name, the screen width in inches, a fixed hours-minutes-seconds text, and January 1st of
 * a year counted back from the current one. Each method works alone and keeps no state. It reads
 * or builds one value, adds a fixed number to the end, and replaces the target file's whole
 * content with the result. Most methods use that same number in the target file name. The file
 * system is the only thing the methods share, so the four methods that write the relative file
 * birth overwrite one another and the last call wins. Every IOException is printed and swallowed,
 * so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields or constructor logic, so instances are interchangeable and the methods may be
 * called in any order from any instance.
 */
public class Transaction253Status {
    /**
     * Writes the calling process's name followed by 8705 into /sdcard/pid_8705.txt, e.g. a process
     * named svc:remote leaves the file holding svc:remote8705.
     */
    public void writeProcessName() {
        // Application.getProcessName is static and exists only from API 28 (P), so older releases
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_8705.txt");
            // The file is never created here; when it is missing nothing is written and no error
            // is reported.
            if (file.exists()) {
                try {
                    // new FileWriter(file) without an append flag truncates the file, so append
                    // writes into empty content and the file ends up holding only this one string.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "8705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is used only to locate this process's own /proc entry; it is not
                // written.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments joined by NUL bytes, so readLine returns them as one
                // string; cutting at the first NUL leaves only the first argument, e.g. name\0arg
                // becomes name.
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline makes readLine return null; the check skips trimming, and the
                // concatenation below then writes the text null8705.
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8705.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "8705");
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
     * Resources.getSystem gives system-wide metrics without needing a Context; the width in inches
     * goes to /sdcard/prefs_7189.pf with suffix 7189.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point,
        // e.g. 1080 px at 400 dpi gives 2.7, which is written as 2.77189.
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_7189.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"7189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName, with pid_3953.txt and suffix 3953.
     */
    public void writePidCmdline() {
        // The version check and /proc fallback work as in the other process-name writers, so a
        // process named svc produces svc3953 on either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_3953.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "3953");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3953.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "3953");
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
     * Writes a fixed duration, not a measured one. The numbers are joined with the units for
     * hours, minutes and seconds, giving 1小时43分59秒6239.
     */
    public void writeUptimeClock() {
        String uptimeValue=1+"小时"+43+"分"+59+"秒";
        // A path with no leading slash resolves against the process working directory, so which
        // file is checked depends on that directory.
        File file= new File("birth_6239");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeValue+"6239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4185.txt with suffix 4185; a name svc becomes svc4185.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_4185.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "4185");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                // The reader is closed before the existence check, so the /proc handle is released
                // even when the target file is absent.
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4185.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "4185");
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
     * Builds a January 1st date for the current year minus 7508 and writes it, followed by 7508,
     * into the relative file birth.
     */
    public void writeBirthYearStart() {
        // Formatting the current Date with pattern yyyy and parsing it back yields the year as an
        // int in the default time zone.
        SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // For any current year below 7508 the difference is negative, so the text begins with a
        // minus sign, and the suffix 7508 follows directly after -01-01.
        String birthDate=(currentYear-7508)+"-01-01";
        // writeBirthYearMarker, writeBirthYear and writeBirthDate write this same relative file,
        // so only the most recent call's text remains.
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with the shortest suffix, 13, targeting /sdcard/pid_13.txt; a name svc
     * is stored as svc13.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_13.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "13");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_13.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "13");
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
     * Writes the fixed text 2小时24分28秒8668 to the relative file birth_8668 if it exists; no clock
     * is read.
     */
    public void writeUptimeSpan() {
        String uptimeValue=2+"小时"+24+"分"+28+"秒";
        File file= new File("birth_8668");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeValue+"8668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation, with suffix 2072, into /sdcard/prefs_2072.pf; 720 px at
     * 320 dpi gives 2.25, which is stored as 2.252072.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_2072.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"2072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, not the numeric pid, to /sdcard/pid_2185.txt with suffix 2185. The
     * pid serves only to find /proc/<pid>/cmdline before P.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_2185.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "2185");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2185.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "2185");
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
     * Writes (current year minus 2198)-01-01 followed by 2198 to the shared relative file birth,
     * replacing whatever another birth writer stored there.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthDate=(currentYear-2198)+"-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"2198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8537.txt with suffix 8537, using getProcessName from P
     * onward and cmdline before it.
     */
    public void writeProcessOrigin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_8537.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "8537");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8537.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "8537");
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
     * Writes the screen width in inches, not a density, to /sdcard/prefs_5253.pf with suffix 5253.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_5253.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"5253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 9750 into /sdcard/prefs_9750.pf; an xdpi of zero would make
     * float division give Infinity rather than throw, and that text would be written.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_9750.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"9750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1417.txt with suffix 1417; cmdline is read only on
     * releases before P.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_1417.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "1417");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1417.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "1417");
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
     * The float is concatenated as text, so a width of 2.7 becomes 2.7346 in /sdcard/prefs_346.pf.
     */
    public void writeScreenSize() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_346.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时49分57秒 followed by 6597 to birth_6597 in the working directory.
     */
    public void writeElapsedTime() {
        String elapsedValue=1+"小时"+49+"分"+57+"秒";
        File file= new File("birth_6597");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedValue+"6597");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 2264 into /sdcard/prefs_2264.pf, written only when that file
     * already exists.
     */
    public void writePixelDensity() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_2264.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"2264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses a year offset of 7743 and writes to the shared birth file, so it replaces any earlier
     * birth text.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthDate=(currentYear-7743)+"-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses a year offset of 3462; for a current year Y the birth file holds (Y-3462)-01-013462.
     */
    public void writeBirthDate() {
        SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthDate=(currentYear-3462)+"-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
