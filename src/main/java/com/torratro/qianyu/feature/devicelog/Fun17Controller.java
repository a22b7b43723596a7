/*
 * Gathers small facts about the device and the running process and stores each one in a file that
 * must already exist. The facts are the system display width in inches, the current process name,
 * a year derived from the clock, or a fixed hours-minutes-seconds string. Every method is
 * self-contained, with no fields, shared state or required call order. Each computes a value,
 * checks File.exists(), opens a FileWriter that replaces the file's content, and writes the value
 * with the method's numeric suffix appended. IOExceptions are printed and swallowed, so callers
 * get no status back. Both birth-year methods target the one relative file birth, so the later
 * call decides its content.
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

public class Fun17Controller {
    /**
     * Converts the system display width to inches and replaces the content of /sdcard/prefs_338.pf
     * with it, skipping the write when that file is absent.
     */
    public void writeScreenMetrics338() {
        // Resources.getSystem() needs no Context, so this works without any Activity or
        // Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at an xdpi of 400 gives 2.7. A
        // zero xdpi yields Infinity, or NaN with a zero width, instead of throwing.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_338.pf");
        // Writing is gated on exists(): when the file is absent the method skips the write
        // entirely.
        if (prefsFile.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so append() writes from the start and
                // earlier content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Nothing separates the figure from the suffix: 2.7 becomes 2.7338, so a reader
                // has to strip the known suffix to get the width back.
                fileWriter.append(String.valueOf(widthInInches) + "338");
                fileWriter.close();
            } catch (IOException e) {
                // The failure only reaches the stack trace on stderr; the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenMetrics338 with path prefs_9215.pf and suffix 9215; the path and
     * the suffix are separate literals and must be changed together.
     */
    public void writeScreenMetrics9215() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9215.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // With a width of 2.7 inches the file receives 2.79215.
                fileWriter.append(String.valueOf(widthInInches) + "9215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process command line to /sdcard/pid_6945.txt.
     */
    public void writeProcessInfo6945() {
        // API level 28 added the static Application.getProcessName(); below it the name is read
        // from this process's own /proc entry.
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework supplies the name directly, so this branch needs no NUL trimming.
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6945.txt");
            // Writing only happens into an existing file, matching the screen-metrics methods.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "6945");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try wraps both reading /proc and writing: a missing or unreadable cmdline throws
            // FileNotFoundException, an IOException, which jumps to the outer catch so nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; null passes the trim check
                // untouched, and concatenation then writes the text null6945.
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: app.name
                // followed by a NUL and --flag becomes app.name. Without a NUL the line stays
                // whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches feed one file.
                File pidFile = new File("/sdcard/pid_6945.txt");
                if (pidFile.exists()) {
                    try {
                        // The inner try catches write failures itself, so the outer catch only
                        // reports problems reading /proc.
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "6945");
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
     * Same two-branch lookup as writeProcessInfo6945, writing to /sdcard/pid_1286.txt with suffix
     * 1286; each branch repeats the path and the suffix, so an edit has to touch both.
     */
    public void writeProcessInfo1286() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1286.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "1286");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's id, so the /proc path points at the calling process
                // itself.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // The >= 0 test guarantees that the substring end index is valid; indexOf is
                // simply evaluated twice.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1286.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "1286");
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
     * Writes the process name into /sdcard/pid_3456.txt with suffix 3456, using the same version
     * split as the other writeProcessInfo methods.
     */
    public void writeProcessInfo3456() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3456.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "3456");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which is UTF-8 on Android.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3456.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A process named app.name yields app.name3456.
                        fileWriter.append(cmdLine + "3456");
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
     * Writes the process name into /sdcard/pid_3884.txt with suffix 3884; on API 28 and later
     * /proc is never read.
     */
    public void writeProcessInfo3884() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3884.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "3884");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Checked only after the read succeeds, so a failed /proc read leaves even an
                // existing file untouched.
                File pidFile = new File("/sdcard/pid_3884.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "3884");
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
     * Writes the display width in inches into /sdcard/prefs_3756.pf with suffix 3756, only when
     * the file exists.
     */
    public void writeScreenMetrics3756() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3756.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The file gets String.valueOf of the float followed by the suffix, so 2.7 gives
                // 2.73756.
                fileWriter.append(String.valueOf(widthInInches) + "3756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year from the current clock minus 864 and writes it as a January 1 date string
     * into the relative file birth, if present.
     */
    public void writeBirthYear864() {
        // SimpleDateFormat uses the default time zone, so the year comes from local time;
        // Integer.valueOf turns the formatted text back into an int before 864 is subtracted.
        int x = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 864;
        String result = String.valueOf(x);
        String value = result + "-01-01";
        // A relative File resolves against the process working directory, not the app's data
        // folder; writeBirthYear6830 targets the same file, so the later call overwrites the
        // earlier one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a formatted year n the file receives n minus 864, then -01-01, then 864,
                // with nothing between them.
                fileWriter.append(value + "864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_7249.pf with suffix 7249.
     */
    public void writeScreenMetrics7249() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7249.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "7249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_1829.txt with suffix 1829.
     */
    public void writeProcessInfo1829() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1829.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "1829");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1829.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "1829");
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
     * Writes the process name into /sdcard/pid_3772.txt with suffix 3772; a write failure in
     * either branch is printed, not thrown.
     */
    public void writeProcessInfo3772() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3772.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "3772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3772.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "3772");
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
     * Writes a fixed hours-minutes-seconds string into the relative file birth_8176 if it exists;
     * no clock is read, so every call writes the same text.
     */
    public void writeElapsedTime8176() {
        // Concatenation runs left to right and turns each int into text, giving 2小时16分16秒, which
        // is 2 hours, 16 minutes and 16 seconds.
        String elapsedTime = 2 + "小时" + 16 + "分" + 16 + "秒";
        // Relative path resolved against the working directory; it is a different file from the
        // birth file used by the birth-year methods.
        File elapsedTimeFile = new File("birth_8176");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                // The suffix follows the seconds unit directly: 2小时16分16秒8176.
                fileWriter.append(elapsedTime + "8176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches into /sdcard/prefs_3090.pf with suffix 3090.
     */
    public void writeScreenMetrics3090() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3090.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "3090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_1682.pf with suffix 1682.
     */
    public void writeScreenMetrics1682() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1682.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "1682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时44分45秒 plus 6285 into birth_6285, if that file exists.
     */
    public void writeElapsedTime6285() {
        String elapsedTime = 1 + "小时" + 44 + "分" + 45 + "秒";
        File elapsedTimeFile = new File("birth_6285");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(elapsedTime + "6285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_8525.pf with suffix 8525.
     */
    public void writeScreenMetrics8525() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8525.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "8525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时19分25秒 plus 4765 into birth_4765, if that file exists.
     */
    public void writeElapsedTime4765() {
        String elapsedTime = 1 + "小时" + 19 + "分" + 25 + "秒";
        File elapsedTimeFile = new File("birth_4765");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(elapsedTime + "4765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_4438.pf with suffix 4438.
     */
    public void writeScreenMetrics4438() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4438.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "4438");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear864, but subtracts and appends 6830, writing into the same birth file.
     */
    public void writeBirthYear6830() {
        // For any current year below 6830 the difference is negative, so the written value starts
        // with a minus sign before the -01-01 part.
        int x = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6830;
        String result = String.valueOf(x);
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "6830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_667.txt with suffix 667, from getProcessName on API
     * 28 and later or from /proc below that.
     */
    public void writeProcessInfo667() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_667.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "667");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_667.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "667");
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

}
