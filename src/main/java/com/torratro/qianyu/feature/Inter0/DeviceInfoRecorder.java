/*
 * Writes small pieces of device and process information into fixed files, one value and one target
 * path per public method, with no fields and no required call order. The values are the system
 * display's width in pixels divided by its horizontal dpi, the current process name, a constant
 * hour/minute/second text, or the clock year minus a constant. Each method writes only when its
 * target file already exists, replacing the file's contents with the value followed by a numeric
 * suffix. A missing file is never created. IOExceptions are caught and printed, not passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class DeviceInfoRecorder {
    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, so the value
     * is a width in inches; e.g. 1080 px at 432 dpi gives 2.5.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        // widthPixels is promoted to float, so the fraction is kept; an xdpi of zero gives
        // Infinity or NaN instead of an exception, and that text is written as is.
        float screenDensity = dm.widthPixels / xdpi;
        // Absolute path on shared external storage; the number in the name is the same one
        // appended to the value.
        File file = new File("/sdcard/prefs_1285.pf");
        FileWriter out;
        // Only an existing file is written, so it must be created elsewhere beforehand; when it is
        // absent the method returns without any effect.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so after each call it holds
                // exactly one value, not a history.
                out = new FileWriter(file);
                // String concatenation runs number and suffix together with no separator: 2.5
                // becomes "2.51285".
                out.append(screenDensity + "1285");
                out.close();
            } catch (IOException e1) {
                // Open or write failures are only printed; the caller cannot tell whether the file
                // changed.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity, written to prefs_6364.pf with suffix 6364,
     * so 2.5 becomes "2.56364".
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6364.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "6364");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName needs API 28.
     */
    public void writeProcessCmdlineD() {
        // A null name from either branch is written as the text "null" followed by the suffix.
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_4601.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    // A process named com.example.app writes "com.example.app4601", replacing
                    // whatever the file held.
                    out.append(command + "4601");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops at the first line break or end of file and returns null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0-x\0"
                // becomes "app"; the null check guards the empty-file case.
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                // The write sits inside the outer try, so a failed /proc read skips it entirely.
                File file = new File("/sdcard/pid_4601.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "4601");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports only failures to open or read /proc; write failures are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, targeting prefs_1169.pf; 1080 px at 432 dpi writes "2.51169".
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1169.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "1169");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: 25分46秒 reads 25 minutes 46 seconds, and the
     * suffix 1546 equals its total seconds, 25*60+46.
     */
    public void writeUptimeC() {
        String uptime  = 25 + "分" + 46 + "秒";
        // Relative path, resolved against the process's current working directory instead of
        // external storage.
        File file = new File("birth_1546");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                // Written text is "25分46秒1546".
                out.append(uptime + "1546");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_6043.pf; 1080 px at 432 dpi writes "2.56043".
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6043.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "6043");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_703.txt; on API 28 and above the framework name is used,
     * otherwise the first NUL-delimited field of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineE() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_703.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "703");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_703.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "703");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date whose year is the current clock year minus 811 and writes it with
     * suffix 811.
     */
    public void writeBirthYear() {
        // Formats only the year of the current time in the default time zone, then parses it back
        // to an int.
        String currentYear  = new SimpleDateFormat("yyyy").format(new Date());
        // For a formatted year Y, age receives Y - 811, and initDate becomes that number followed
        // by "-01-01".
        int age = Integer.valueOf(currentYear) - 811;
        String initDate = age+"-01-01";
        // Relative file "birth" is the target of every birth-year method in this class and in
        // DeviceInfoWriter, so the last one to run decides its contents.
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                // Result reads "(Y-811)-01-01811", with no separator before the suffix.
                out.append(initDate + "811");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_9876.pf; 1080 px at 432 dpi writes "2.59876".
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9876.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "9876");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时9分30秒, that is 2 hours 9 minutes 30 seconds; suffix 7770 = 2*3600 + 9*60 + 30.
     */
    public void writeUptimeD() {
        String uptime  = 2 + "小时" + 9 + "分" + 30 + "秒";
        // Relative to the working directory, like the other birth_ files.
        File file = new File("birth_7770");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(uptime + "7770");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时0分7秒3607"; the zero minute is kept, and 3607 = 3600 + 7.
     */
    public void writeUptimeE() {
        String uptime  = 1 + "小时" + 0 + "分" + 7 + "秒";
        File file = new File("birth_3607");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(uptime + "3607");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_6330.pf with suffix 6330; same computation, same truncate-then-write.
     */
    public void writeScreenDensityI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6330.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "6330");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_802.pf; the suffix has three digits, so 2.5 becomes "2.5802".
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_802.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "802");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_4493.txt; both branches write the same text format, name then 4493.
     */
    public void writeProcessCmdline() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_4493.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "4493");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops any further arguments.
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4493.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "4493");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, target pid_9949.txt, suffix 9949.
     */
    public void writeProcessCmdlineB() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_9949.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "9949");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9949.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "9949");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时41分37秒 is 1 hour 41 minutes 37 seconds; suffix 6097 = 3600 + 41*60 + 37.
     */
    public void writeUptime() {
        String uptime  = 1 + "小时" + 41 + "分" + 37 + "秒";
        File file = new File("birth_6097");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(uptime + "6097");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_496.pf; 2.5 becomes "2.5496".
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_496.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "496");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 51分7秒 with no hour part; suffix 3067 = 51*60 + 7.
     */
    public void writeUptimeB() {
        String uptime  = 51 + "分" + 7 + "秒";
        File file = new File("birth_3067");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(uptime + "3067");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Target pid_6411.txt, suffix 6411; an empty cmdline on devices below API 28 writes
     * "null6411".
     */
    public void writeProcessCmdlineC() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_6411.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "6411");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6411.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "6411");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last width-in-inches writer, prefs_3026.pf; 1080 px at 432 dpi writes "2.53026".
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3026.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "3026");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
