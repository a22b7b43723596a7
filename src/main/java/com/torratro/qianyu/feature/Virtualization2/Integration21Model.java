/*
 * Gathers one value per method (the process name, the screen width in inches, the current year
 * minus a constant, or a fixed duration) and overwrites an existing file with that value followed
 * directly by the method's own number. No method creates a file: each checks exists() first and
 * skips the write when the target is absent. The class keeps no state and its methods never call
 * each other, so call order matters only for the relative file "birth", which every birth-year
 * method overwrites, leaving the last caller's text. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Every method is public, void and parameterless, so a caller needs an instance but passes no data
 * and gets nothing back; success shows only in the target file.
 */
public class Integration21Model {

    /**
     * Finds the current process name by one of two routes, chosen by OS level. If
     * /sdcard/pid_7230.txt already exists, its content is replaced with that name followed by
     * 7230, so a process named "app" yields "app7230".
     */
    public void writeProcessNameFile7230() {
        // Application.getProcessName is static only from API 28, so calling it on older releases
        // would fail to link.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Checking existence first means only a file prepared elsewhere is touched;
            // FileWriter(File) opens without the append flag, so it truncates and the append call
            // below writes the whole new content.
            File file = new File("/sdcard/pid_7230.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    // With a String on the left, + performs concatenation, so 7230 is appended as
                    // digits rather than added.
                    out.append(processName + 7230);
                    out.close();
                } catch (IOException e) {
                    // A failed open or write is only printed; the method then returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's view of this process instead.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file stores the process's arguments, each ended by a NUL byte; myPid
                // supplies this process's id for the path.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null for an empty file; the guard below lets null through, and
                // the later concatenation then writes the text "null7230".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0x\0" becomes
                // "name"; text without a NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The guarded overwrite matches the API 28 branch, so both routes produce the same
                // file layout.
                File file = new File("/sdcard/pid_7230.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 7230);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached after a failed open or read of cmdline; the write is skipped entirely
                // because the existence check comes after the read.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration, not a measured one. The values 1, 36 and 49 are joined with the
     * Chinese unit characters for hours, minutes and seconds into "1小时36分49秒", and the file
     * receives "1小时36分49秒5809".
     */
    public void writeUptimeFile5809() {
        int hours = 1;
        int minutes = 36;
        int seconds = 49;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's current working directory rather than app
        // storage; nothing is written unless that file already exists.
        File uptimeFile = new File("birth_5809");
        if (uptimeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(uptimeFile);
                out.append(uptime + 5809);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup as writeProcessNameFile7230, targeting /sdcard/pid_2374.txt
     * with suffix 2374. Application.getProcessName is static, so no Context or Application
     * instance is needed.
     */
    public void writeProcessNameFile2374() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2374.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 2374);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's own id, so the path points at this process's
                // record.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2374.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 2374);
                        out.close();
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
     * Writes the process name plus 7325 into /sdcard/pid_7325.txt when it exists, so a name such
     * as "app" becomes "app7325".
     */
    public void writeProcessNameFile7325() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7325.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 7325);
                    out.close();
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
                File file = new File("/sdcard/pid_7325.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 7325);
                        out.close();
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
     * The year comes from formatting the current time with the "yyyy" pattern in the default time
     * zone and parsing the text back to an int. Subtracting 5665 then gives a negative number for
     * any year below 5665, so the text starts with a minus sign.
     */
    public void writeBirthYearFile5665() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 5665;
        String birthYear = "" + age;
        // "-01-01" and then 5665 are appended with no separator, so a computed value of -3000
        // would be written as "-3000-01-015665".
        String birthDate = birthYear + "-01-01";
        // Every birth-year method in this class writes this same relative file, so successive
        // calls overwrite one another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 5665);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeBirthYearFile5665 except for the constant 6597, which is used both as the
     * subtrahend and as the appended suffix.
     */
    public void writeBirthYearFile6597() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 6597;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 6597);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads system-wide display metrics through Resources.getSystem(), which needs no Context, and
     * divides the pixel width by the horizontal dots per inch. The value written is therefore the
     * screen's physical width in inches rather than a density factor.
     */
    public void writeScreenDensityFile9510() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 / 432.0 =
        // 2.5. An xdpi of 0 gives Infinity, or NaN if the width is also 0, instead of an
        // exception.
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_9510.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                // Concatenation uses Float.toString, so 2.5 becomes "2.59510" with nothing
                // separating the number from the suffix.
                out.append(density + "9510");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensityFile9510 and writes it to
     * /sdcard/prefs_2516.pf with suffix "2516", only when that file exists.
     */
    public void writeScreenDensityFile2516() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2516.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "2516");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic as the other birth-year methods with 5315; any year below 5315
     * gives a negative value.
     */
    public void writeBirthYearFile5315() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 5315;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 5315);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2708" to /sdcard/prefs_2708.pf when that file exists.
     */
    public void writeScreenDensityFile2708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2708.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                // The suffix has to stay a String: an unquoted 2708 would be float addition,
                // turning a width of 2.5 into 2710.5 instead of "2.52708".
                out.append(density + "2708");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic as the other pid methods, writing "name1228" into
     * /sdcard/pid_1228.txt when it exists.
     */
    public void writeProcessNameFile1228() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1228.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 1228);
                    out.close();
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
                File file = new File("/sdcard/pid_1228.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 1228);
                        out.close();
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
     * Unlike the hour-based uptime methods there is no hours part here, so the text is "10分38秒"
     * and the file receives "10分38秒638".
     */
    public void writeUptimeFile638() {
        int minutes = 10;
        int seconds = 38;
        String uptime = minutes + "分" + seconds + "秒";
        File uptimeFile = new File("birth_638");
        if (uptimeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(uptimeFile);
                out.append(uptime + 638);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 931 into /sdcard/pid_931.txt; the /proc route runs only when
     * the SDK check fails.
     */
    public void writeProcessNameFile931() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_931.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 931);
                    out.close();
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
                File file = new File("/sdcard/pid_931.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 931);
                        out.close();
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
     * Despite the different name, this computes the same width-in-inches value as the density
     * methods; only the path prefs_3218.pf and the suffix differ.
     */
    public void writeScreenWidthFile3218() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_3218.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "3218");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidthFile3208's sibling writeScreenWidthFile3218, but with prefs_3208.pf
     * and suffix "3208". Both read the same system metrics, so at a given moment they write the
     * same number with different suffixes.
     */
    public void writeScreenWidthFile3208() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_3208.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "3208");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a fixed duration of 2 hours, 12 minutes and 12 seconds, written as "2小时12分12秒7932" to
     * the relative file birth_7932 when it exists.
     */
    public void writeUptimeFile7932() {
        int hours = 2;
        int minutes = 12;
        int seconds = 12;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File uptimeFile = new File("birth_7932");
        if (uptimeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(uptimeFile);
                out.append(uptime + 7932);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 549 from a four-digit year gives a positive result, so unlike the larger
     * constants this variant writes no leading minus sign.
     */
    public void writeBirthYearFile549() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 549;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 549);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 8815 the result is negative for any year below 8815, and the text written to "birth"
     * ends in "-01-018815".
     */
    public void writeBirthYearFile8815() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 8815;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 8815);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9902 to /sdcard/pid_9902.txt if that file is already
     * present.
     */
    public void writeProcessNameFile9902() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9902.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 9902);
                    out.close();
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
                File file = new File("/sdcard/pid_9902.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 9902);
                        out.close();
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
     * With suffix 7000, a process named "app" yields "app7000" in /sdcard/pid_7000.txt.
     */
    public void writeProcessNameFile7000() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7000.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 7000);
                    out.close();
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
                File file = new File("/sdcard/pid_7000.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 7000);
                        out.close();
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
