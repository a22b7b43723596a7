/*
 * Each public method builds one string and writes it, with the method's own numeric suffix, into a
 * fixed file, but only if that file already exists. The string is one of four things: the current
 * year minus a fixed offset, shaped like a date; the process name; the screen width in inches; or
 * a constant hours/minutes/seconds text. The methods share no fields and never call each other, so
 * they can run in any order and any number of times. Each call replaces the file's previous
 * contents. Each IOException is caught and printed, so no method throws or reports a status to its
 * caller.
 */
package com.torratro.qianyu.feature.effects;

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
 * Holds no state; an instance only serves as the receiver for these calls.
 */
public class FileWriteEffect182 {
    /**
     * Subtracts 8044 from the current calendar year, turns the result into a yyyy-01-01 style
     * string, and writes that string followed by "8044" into the file named birth.
     */
    public void writeBirthYear8044() {
        // For example, year 2025 gives 2025 -
        // 8044 = -6019.
        String birthYearAfter = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8044) + "";
        // The year is negative for any current year below 8044, so the date starts with a minus
        // sign: a formatted year of 2000 gives "-6044-01-01".
        String date = birthYearAfter + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check keeps the method a no-op unless
        // something else created the file first.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so despite the
                // append call the file ends up holding only this string, e.g. "-6044-01-018044"
                // for the year 2000.
                new FileWriter(file).append((date + "8044")).close();
            } catch (IOException e) {
                // An open or write failure is only printed; the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5883" into /sdcard/pid_5883.txt when that file exists,
     * picking where the name comes from by platform level.
     */
    public void writeProcessCmdline5883() {
        // API 28 is the first level with the static Application.getProcessName, which needs no
        // Context.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; if the app cannot open it, FileWriter
            // throws an IOException that the catch below prints.
            File file = new File("/sdcard/pid_5883.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "5883")).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers the procfs read, so if reading fails nothing is written at all.
            try {
                // Older releases: read the process name from procfs
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, so readLine normally
                // returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; string concatenation would then write
                // the literal text "null5883".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument: "proc\0arg\0"
                // becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5883.txt");
                if (file.exists()) {
                    try {
                        // This nested try keeps write errors apart from read errors, although both
                        // are only printed.
                        new FileWriter(file).append((processName + "5883")).close();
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
     * Follows the same flow as the 5883 method, but the target is /sdcard/pid_2879.txt and the
     * suffix is "2879".
     */
    public void writeProcessCmdline2879() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2879.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "2879")).close();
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
                // A name with no NUL is kept whole, and a null name skips the trim instead of
                // failing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2879.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "2879")).close();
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
     * Same two-branch process-name writer, with /sdcard/pid_7363.txt as target and "7363" as
     * suffix.
     */
    public void writeProcessCmdline7363() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the platform and the procfs branch
            // is never reached.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7363.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "7363")).close();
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
                File file = new File("/sdcard/pid_7363.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "7363")).close();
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
     * Shares the file birth with the other birth-year methods, so whichever runs last decides the
     * contents. A year of 2000 gives 2000 - 6066 = -4066 and writes "-4066-01-016066".
     */
    public void writeBirthYear6066() {
        String birthYearAfter = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6066) + "";
        String date = birthYearAfter + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append((date + "6066")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1078.txt; for a process named "proc" the file ends up
     * holding "proc1078".
     */
    public void writeProcessCmdline1078() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1078.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "1078")).close();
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
                File file = new File("/sdcard/pid_1078.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "1078")).close();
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
     * Process-name writer for /sdcard/pid_3310.txt with suffix "3310", otherwise identical to the
     * other such methods.
     */
    public void writeProcessCmdline3310() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3310.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "3310")).close();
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
                File file = new File("/sdcard/pid_3310.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "3310")).close();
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
     * With a year of 2000 this gives 2000 - 8698 = -6698 and writes "-6698-01-018698" into birth.
     */
    public void writeBirthYear8698() {
        String birthYearAfter = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8698) + "";
        String date = birthYearAfter + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append((date + "8698")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 this gives -6591 and writes "-6591-01-018591"; it overwrites whatever
     * another birth-year method left there.
     */
    public void writeBirthYear8591() {
        String birthYearAfter = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8591) + "";
        String date = birthYearAfter + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append((date + "8591")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix "3680" into /sdcard/prefs_3680.pf if that file exists.
     */
    public void writeDisplayMetrics3680() {
        // Resources.getSystem gives system-wide metrics that no app configuration adjusts, and it
        // needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int widthPixels divided by a float xdpi is float division, so the fraction is kept:
        // 1080 px at 420 dpi gives about 2.5714285. An xdpi of 0 would give Infinity, or NaN if
        // the width is also 0.
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_3680.pf");
        if (sharedPrefs.exists()) {
            try {
                // The float's string form is joined to the suffix with no separator, so 2.5714285
                // becomes "2.57142853680".
                new FileWriter(sharedPrefs).append((inchWidth + "3680")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the larger offsets, 854 leaves a positive year once the current year passes 854: a
     * year of 2000 gives "1146-01-01854".
     */
    public void writeBirthYear854() {
        String birthYearAfter = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 854) + "";
        String date = birthYearAfter + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append((date + "854")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_9164.pf with suffix "9164".
     */
    public void writeDisplayMetrics9164() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_9164.pf");
        if (sharedPrefs.exists()) {
            try {
                new FileWriter(sharedPrefs).append((inchWidth + "9164")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one, into birth_4957 in the working directory.
     */
    public void writeElapsedTime4957() {
        // The first operand is an int and the next is a String, so + joins left to right instead
        // of adding: the result is "1小时22分37秒".
        String elapsedTime = 1 + "小时" + 22 + "分" + 37 + "秒";
        File file = new File("birth_4957");
        if (file.exists()) {
            try {
                new FileWriter(file).append((elapsedTime + "4957")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5225.txt with suffix "5225".
     */
    public void writeProcessCmdline5225() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5225.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "5225")).close();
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
                // The same index is looked up twice; only the first NUL matters, so any later
                // arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5225.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "5225")).close();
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
     * Process-name writer for /sdcard/pid_6199.txt with suffix "6199"; as in the others, an
     * existing file is truncated, not extended.
     */
    public void writeProcessCmdline6199() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6199.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "6199")).close();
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
                File file = new File("/sdcard/pid_6199.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "6199")).close();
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
     * Width-in-inches writer for /sdcard/prefs_4317.pf with suffix "4317".
     */
    public void writeDisplayMetrics4317() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_4317.pf");
        if (sharedPrefs.exists()) {
            try {
                new FileWriter(sharedPrefs).append((inchWidth + "4317")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4313.txt with suffix "4313".
     */
    public void writeProcessCmdline4313() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4313.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "4313")).close();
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
                File file = new File("/sdcard/pid_4313.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "4313")).close();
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
     * Writes the constant "1小时13分47秒" plus "4427" into birth_4427 if it exists.
     */
    public void writeElapsedTime4427() {
        String elapsedTime = 1 + "小时" + 13 + "分" + 47 + "秒";
        File file = new File("birth_4427");
        if (file.exists()) {
            try {
                new FileWriter(file).append((elapsedTime + "4427")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6482.pf; on a 1080 px, 420 dpi screen the text is
     * "2.57142856482".
     */
    public void writeDisplayMetrics6482() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_6482.pf");
        if (sharedPrefs.exists()) {
            try {
                new FileWriter(sharedPrefs).append((inchWidth + "6482")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4147.txt with suffix "4147"; a procfs read failure
     * leaves the file untouched.
     */
    public void writeProcessCmdline4147() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4147.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "4147")).close();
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
                File file = new File("/sdcard/pid_4147.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "4147")).close();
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
