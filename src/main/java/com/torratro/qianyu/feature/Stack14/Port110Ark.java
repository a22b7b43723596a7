/*
 * Each public method builds one short string from a fixed value or from the device, adds its own
 * numeric suffix, and writes it into one file, but only if that file already exists. There are
 * four kinds of value: a constant hours-minutes-seconds text, the current process name (from the
 * platform API or from /proc), the screen's physical width from system display metrics, and the
 * current year minus a constant. No fields are kept, so calls may come in any order. The only
 * shared state is on disk: both birth-year methods write the one relative file birth, and the last
 * call's text is what remains.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * There is only the default constructor and there are no fields, so an instance carries nothing
 * from one call to the next.
 */
public class Port110Ark {
    /**
     * Writes the fixed text 6分53秒 followed by 413, giving 6分53秒413; nothing is measured at run
     * time.
     */
    public void writeUptimeRecord413() {
        // Evaluated left to right: 6 plus a String makes a String first, so the later ints are
        // appended as digits, never added together.
        String uptime = 6 + "分" + 53 + "秒";
        // This is a relative path, so it resolves against the process's current working directory.
        File file = new File("birth_413");
        // The file is never created here; if it is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so after close it
                // holds exactly this one string and earlier content is gone; close also flushes
                // the buffered text.
                new FileWriter(file).append(uptime + "413").close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so the caller cannot tell whether the
                // record was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android P the process name is read from /proc and written out. From P on, the name
     * comes from the platform API.
     */
    public void writeProcessRecord1944() {
        // Application.getProcessName exists only from API 28 (P), so older devices must take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write to this same absolute path on shared external storage, and again
            // only when the file already exists.
            File file = new File("/sdcard/pid_1944.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1944").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments, each ended by a NUL byte, with no
                // newline, so one readLine returns the whole content.
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                // Keeps the text before the first NUL, which is the first argument; for example
                // app:svc\0 becomes app:svc. A null from an empty read skips the cut.
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1944.txt");
                if (file.exists()) {
                    try {
                        // If readLine gave null, string concatenation writes the text null1944.
                        new FileWriter(file).append(procssName + "1944").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessRecord1944, with pid_2909.txt and suffix 2909.
     */
    public void writeProcessRecord2909() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2909.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2909").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2909.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "2909").close();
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
     * Writes the constant 1小时18分45秒4725, which also has an hour label.
     */
    public void writeUptimeRecord4725() {
        String uptime = 1 + "小时" + 18 + "分" + 45 + "秒";
        // Each uptime record has its own relative file, here birth_4725, so these records do not
        // overwrite one another.
        File file = new File("birth_4725");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches rather than a density: pixels across divided by physical
     * pixels per inch along x. The result is written with suffix 8844.
     */
    public void writeDensityRecord8844() {
        // Resources.getSystem() gives system-wide metrics and needs no app Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated: 1080 px over 420.0
        // xdpi gives about 2.5714. An xdpi of 0 would give Infinity rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8844.pf");
        if (file.exists()) {
            try {
                // The Float.toString output runs straight into the suffix with no separator, so
                // 2.5714285 becomes 2.57142858844.
                new FileWriter(file).append(density + "8844").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时21分27秒8487 into birth_8487, under the same exists-and-truncate rules as
     * writeUptimeRecord413.
     */
    public void writeUptimeRecord8487() {
        String uptime = 2 + "小时" + 21 + "分" + 27 + "秒";
        File file = new File("birth_8487");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8487").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeDensityRecord8844, written to prefs_1575.pf with suffix
     * 1575.
     */
    public void writeDensityRecord1575() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1575.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8300.txt; the P check, the /proc fallback and the NUL cut match
     * writeProcessRecord1944.
     */
    public void writeProcessRecord8300() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8300.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8300").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                // Without this cut, the NUL and any further arguments would end up in the written
                // file.
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8300.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "8300").close();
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
     * Writes 2小时15分42秒8142 into birth_8142.
     */
    public void writeUptimeRecord8142() {
        String uptime = 2 + "小时" + 15 + "分" + 42 + "秒";
        File file = new File("birth_8142");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1834.txt with suffix 1834.
     */
    public void writeProcessRecord1834() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1834.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1834").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1834.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "1834").close();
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
     * Width-in-inches record to prefs_3123.pf; this is an absolute path, unlike the relative
     * uptime files.
     */
    public void writeDensityRecord3123() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3123.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3123").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 25分42秒1542, with minutes and seconds only, into birth_1542.
     */
    public void writeUptimeRecord1542() {
        String uptime = 25 + "分" + 42 + "秒";
        File file = new File("birth_1542");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1542").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8261.txt with suffix 8261.
     */
    public void writeProcessRecord8261() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8261.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8261").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8261.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "8261").close();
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
     * Width-in-inches record to prefs_9466.pf with suffix 9466; the metrics are read fresh on each
     * call.
     */
    public void writeDensityRecord9466() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9466.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4527.txt with suffix 4527.
     */
    public void writeProcessRecord4527() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4527.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4527").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4527.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "4527").close();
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
     * Width-in-inches record to prefs_4366.pf with suffix 4366.
     */
    public void writeDensityRecord4366() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4366.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4366").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-month-day text for the current year minus 1657 into the relative file birth,
     * which writeBirthYearRecord3453 also writes. Because each call truncates the file, whichever
     * call runs last decides its content.
     */
    public void writeBirthYearRecord1657() {
        // Precedence makes this (parsed year − 1657) + "": the subtraction is int arithmetic on
        // the unboxed Integer, and only then is the result turned into a string, so year Y gives
        // Y−1657.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1657 + "";
        // Month and day are fixed, so only the year varies from call to call.
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix follows the day with no separator, so the text ends in -01-011657.
                new FileWriter(file).append(birthDate + "1657").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record to prefs_932.pf; the shorter suffix 932 is appended the same way.
     */
    public void writeDensityRecord932() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_932.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "932").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord1657, with offset and suffix 3453, into the same birth file. A
     * current year below 3453 makes the year negative, so the text starts with a minus sign.
     */
    public void writeBirthYearRecord3453() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3453 + "";
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3453").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record to prefs_2837.pf with suffix 2837.
     */
    public void writeDensityRecord2837() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2837.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2837").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
