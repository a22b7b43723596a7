/*
 * Groups stand-alone methods that each overwrite one fixed file with a single string, and only
 * when that file already exists, so no call ever creates a file. Each string is one of four kinds:
 * a year-offset date text in the relative file "birth", a fixed hours-minutes-seconds literal in a
 * numbered relative "birth_" file, the system display's physical width in inches in a numbered
 * /sdcard "prefs_" file, or the current process name in a numbered /sdcard "pid_" file. Each text
 * ends with a method-specific number that also appears in the file name or serves as the year
 * offset. The class has no fields, so the methods share no state and may be called in any order.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Plain class with no declared constructor and no Android base type; its methods use only static
 * platform APIs and the file system, so every instance behaves the same.
 */
public class Plugin136Parent {

    /**
     * Earlier versions read
     * /proc/<pid>/cmdline and write the result to pid_2862.txt.
     */
    public void recordProcessInfo() {
        // The API-level split picks the name source: API 28 (VERSION_CODES.P) and later use the
        // static Application.getProcessName() and never touch /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage; checked for existence before any write.
            File record = new File("/sdcard/pid_2862.txt");
            if (record.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file, so the append
                    // writes the only content: a process named p produces "p2862".
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "2862");
                    writer.close();
                } catch (IOException e) {
                    // Write failures are printed only; the method returns normally either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores arguments separated by NUL bytes with no line break, so readLine
                // returns the whole buffer, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves just the process name, e.g. "name\0arg\0"
                // becomes "name"; a null name skips the cut and is written as "null2862".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_2862.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "2862");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read cmdline, including FileNotFoundException, in
                // which case no record is written; the exception is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed literal, not a measured time: birth_8806 in the working directory, if
     * present, ends up holding "2小时26分46秒8806".
     */
    public void recordElapsedTime() {
        String failureData = "2小时26分46秒";
        // Relative path, resolved against the process's current working directory (the user.dir
        // property).
        File failureFile = new File("birth_8806");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "8806");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer for birth_9033 with text "2小时30分33秒" and suffix "9033".
     */
    public void recordSessionDuration() {
        String failureData = "2小时30分33秒";
        File failureFile = new File("birth_9033");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "9033");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the default-locale "yyyy" pattern, parses it and subtracts
     * 8016; for a year y below 8016 the text becomes "-N-01-018016" with N = 8016 - y, the offset
     * appended with no separator.
     */
    public void recordBirthYear() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8016)+"";
        String date = age+"-01-01";
        File birth = new File("birth");
        // Every year method here writes the same "birth" file and truncates it, so the content
        // left is from whichever ran last.
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(date + "8016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2119 variant: for y below 2119 the year part is negative, for y of 2119 or more it is
     * zero or positive, e.g. y = 2119 gives "0-01-012119".
     */
    public void recordBirthYearMark() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2119)+"";
        String date = age+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(date + "2119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer for birth_8963, text "2小时29分23秒8963".
     */
    public void recordUptime() {
        String failureData = "2小时29分23秒";
        File failureFile = new File("birth_8963");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "8963");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name writer for pid_9450.txt with suffix "9450"; the branches differ only
     * in where the name comes from.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_9450.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "9450");
                    writer.close();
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
                File record = new File("/sdcard/pid_9450.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "9450");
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
     * Unlike the other fixed-literal writers its text has no hours part: birth_2371 receives
     * "39分31秒2371".
     */
    public void recordMinuteDuration() {
        String failureData = "39分31秒";
        File failureFile = new File("birth_2371");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "2371");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name writer for pid_4736.txt; on either branch a missing target file
     * means nothing is written.
     */
    public void recordProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_4736.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "4736");
                    writer.close();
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
                File record = new File("/sdcard/pid_4736.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "4736");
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
     * Reads system-wide display metrics via Resources.getSystem() and divides widthPixels by xdpi
     * for physical width in inches: 1080 pixels at 400.0 dpi gives 2.7, written to prefs_788.pf as
     * "2.7788".
     */
    public void recordDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        // widthPixels is an int and xdpi a float, so this is float division; an xdpi of 0 gives
        // Infinity rather than an exception, and that text is written.
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_788.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5606.pf with suffix "5606".
     */
    public void recordDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_5606.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "5606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1712.pf; no ratio beyond widthPixels / xdpi is computed.
     */
    public void recordDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_1712.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "1712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1991 variant writing "<y - 1991>-01-011991" to the shared "birth" file for the
     * current year y.
     */
    public void recordBirthYearLog() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1991)+"";
        String date = age+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(date + "1991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4950 variant; for any year below 4950 the written text starts with a minus sign.
     */
    public void recordBirthYearStamp() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4950)+"";
        String date = age+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(date + "4950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer for birth_6373: the text is "1小时46分13秒6373" on every call.
     */
    public void recordStartupDelay() {
        String failureData = "1小时46分13秒";
        File failureFile = new File("birth_6373");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "6373");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name writer for pid_5266.txt with suffix "5266".
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_5266.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "5266");
                    writer.close();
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
                File record = new File("/sdcard/pid_5266.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "5266");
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
     * Two-branch process-name writer for pid_1083.txt; below API 28 the same cmdline read and NUL
     * cut apply.
     */
    public void recordProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_1083.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "1083");
                    writer.close();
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
                File record = new File("/sdcard/pid_1083.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "1083");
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
     * Width-in-inches writer for prefs_2989.pf with suffix "2989".
     */
    public void recordDisplayWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_2989.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "2989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches, not a density, to prefs_5621.pf with suffix "5621".
     */
    public void recordScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_5621.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "5621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9015.pf; the float text comes from Java's default float
     * formatting, so its length varies before the "9015" suffix.
     */
    public void recordDisplayMetricsLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_9015.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "9015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
