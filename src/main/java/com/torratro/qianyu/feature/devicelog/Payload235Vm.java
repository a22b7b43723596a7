/*
 * Writes small device and time facts into marker files, but only into files that already exist, so
 * nothing is created when a target is missing. Each method works alone and keeps no state between
 * calls. Screen methods divide pixel width by horizontal dpi, process-name methods pick an
 * API-level-dependent source, uptime methods write fixed literal text, and birth-year methods
 * subtract a constant from the current year. Every write replaces the whole file with the value
 * followed by the method's numeric suffix. The birth-year methods all target the same file
 * "birth", so whichever runs last decides its content.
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
 * Has no fields, so instances are interchangeable and methods may be called in any order or
 * repeatedly; repeating a call rewrites the same content except where the time or device state has
 * changed.
 */
public class Payload235Vm {
    /**
     * Derives the screen's physical width in inches from the system display metrics and stores it,
     * with suffix 2427, in its marker file.
     */
    public void writeScreenDensity2427() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction; for example 1080 pixels over 432.0 dpi gives 2.5.
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_2427.pf");
        // The exists() check is a precondition for writing: with no file present the method
        // returns silently, so callers must create the file first to get any output.
        if (file.exists()) {
            try {
                // This FileWriter constructor opens the file without append mode, so any earlier
                // content is truncated and append() only writes after that empty start.
                FileWriter targetFileWriter = new FileWriter(file);
                // Float.toString output is joined directly to the suffix with no separator; 2.5
                // becomes "2.52427", so a reader must know the suffix length to split the value
                // back out.
                targetFileWriter.append(log + "2427");
                targetFileWriter.close();
            } catch (IOException e) {
                // Any I/O failure is printed and swallowed, so the method gives no return value or
                // exception to tell callers whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the current process name plus suffix 3203 in its pid file, taking the name from the
     * platform API or from procfs depending on the running API level.
     */
    public void writeProcessName3203() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call only present from API 28, which is why
            // the SDK_INT check must stay in front of it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3203.txt");
            if (file.exists()) {
                try {
                    FileWriter targetFileWriter = new FileWriter(file);
                    targetFileWriter.append(processName + "3203");
                    targetFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters with
                // no newline, so readLine() normally returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine() returns null; in that
                // case processName stays null and string concatenation later writes the text
                // "null" before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument; "app.main\0extra"
                    // becomes "app.main".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches use the same path and suffix, so the stored text has the same
                // layout on every API level.
                File file = new File("/sdcard/pid_3203.txt");
                if (file.exists()) {
                    try {
                        FileWriter targetFileWriter = new FileWriter(file);
                        targetFileWriter.append(processName + "3203");
                        targetFileWriter.close();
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
     * Same width-in-inches calculation as writeScreenDensity2427, stored in its own file with
     * suffix 2295, so the two outputs never overwrite each other.
     */
    public void writeScreenDensity2295() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_2295.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "2295");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string, not a measured uptime, so the output is identical on every
     * call.
     */
    public void writeUptime5952() {
        // Concatenation builds hours (小时), minutes (分) and seconds (秒) from literals, giving
        // "1小时39分12秒", which is then followed by suffix 5952.
        String uptime = "" + 1 + "小时" + 39 + "分" +  12 + "秒";
        // A relative path resolves against the process's working directory, not external storage,
        // so this file is looked up somewhere other than the /sdcard paths used by the screen and
        // pid methods.
        File file = new File("birth_5952");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "5952");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same fixed-duration pattern as writeUptime5952, here producing "2小时4分35秒" plus suffix 7475.
     */
    public void writeUptime7475() {
        String uptime = "" + 2 + "小时" + 4 + "分" +  35 + "秒";
        File file = new File("birth_7475");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "7475");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity9903() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_9903.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "9903");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时47分24秒" with suffix 6444 to its own relative file.
     */
    public void writeUptime6444() {
        String uptime = "" + 1 + "小时" + 47 + "分" +  24 + "秒";
        File file = new File("birth_6444");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "6444");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as writeProcessName3203; only the file name and suffix
     * 604 differ.
     */
    public void writeProcessName604() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_604.txt");
            if (file.exists()) {
                try {
                    FileWriter targetFileWriter = new FileWriter(file);
                    targetFileWriter.append(processName + "604");
                    targetFileWriter.close();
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
                File file = new File("/sdcard/pid_604.txt");
                if (file.exists()) {
                    try {
                        FileWriter targetFileWriter = new FileWriter(file);
                        targetFileWriter.append(processName + "604");
                        targetFileWriter.close();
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
     * Process-name variant with suffix 6121; a change to the name lookup has to be made in every
     * copy to keep their outputs consistent.
     */
    public void writeProcessName6121() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6121.txt");
            if (file.exists()) {
                try {
                    FileWriter targetFileWriter = new FileWriter(file);
                    targetFileWriter.append(processName + "6121");
                    targetFileWriter.close();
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
                File file = new File("/sdcard/pid_6121.txt");
                if (file.exists()) {
                    try {
                        FileWriter targetFileWriter = new FileWriter(file);
                        targetFileWriter.append(processName + "6121");
                        targetFileWriter.close();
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
     * Builds a pseudo birth date by subtracting 9526 from the current calendar year and writes it
     * to the shared "birth" file.
     */
    public void writeBirthYear9526() {
        // The year comes from formatting the current time with pattern "yyyy" in the default
        // locale and time zone and parsing it back to an Integer; subtracting 9526 from any
        // four-digit year below that gives a negative number, so the text starts with a minus
        // sign.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9526);
        // Appending "-01-01" turns the number into year-month-day form, so the stored text is the
        // year difference, then "-01-01", then the suffix 9526.
        birth = birth + "-01-01";
        // Every birth-year method in both classes writes to this one relative "birth" file, and
        // each write truncates it, so only the last call's value remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(birth + "9526");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity5898() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_5898.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "5898");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName2323() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2323.txt");
            if (file.exists()) {
                try {
                    FileWriter targetFileWriter = new FileWriter(file);
                    targetFileWriter.append(processName + "2323");
                    targetFileWriter.close();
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
                File file = new File("/sdcard/pid_2323.txt");
                if (file.exists()) {
                    try {
                        FileWriter targetFileWriter = new FileWriter(file);
                        targetFileWriter.append(processName + "2323");
                        targetFileWriter.close();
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
     * Variant without an hours part: the output is "4分47秒" followed by suffix 287.
     */
    public void writeUptime287() {
        String uptime = "" + 4 + "分" +  47 + "秒";
        File file = new File("birth_287");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "287");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "34分29秒" plus suffix 2069; like the other uptime methods it does nothing unless its
     * file already exists.
     */
    public void writeUptime2069() {
        String uptime = "" + 34 + "分" +  29 + "秒";
        File file = new File("birth_2069");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "2069");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with suffix 346; on the procfs path an unreadable cmdline leaves the
     * file untouched.
     */
    public void writeProcessName346() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_346.txt");
            if (file.exists()) {
                try {
                    FileWriter targetFileWriter = new FileWriter(file);
                    targetFileWriter.append(processName + "346");
                    targetFileWriter.close();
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
                File file = new File("/sdcard/pid_346.txt");
                if (file.exists()) {
                    try {
                        FileWriter targetFileWriter = new FileWriter(file);
                        targetFileWriter.append(processName + "346");
                        targetFileWriter.close();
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
     * Width-in-inches variant with suffix 9126.
     */
    public void writeScreenDensity9126() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_9126.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "9126");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity6053() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_6053.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "6053");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts only 246, so a four-digit year yields a positive result; the text is that
     * difference, "-01-01", and then "246".
     */
    public void writeBirthYear246() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 246);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(birth + "246");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant with suffix 6531, in its own prefs file.
     */
    public void writeScreenDensity6531() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_6531.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "6531");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with constant 7453; it shares the "birth" file, so calling it after
     * writeBirthYear246 replaces that method's output.
     */
    public void writeBirthYear7453() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7453);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(birth + "7453");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
