/*
 * Formats small values into a string and overwrites a file with it: fixed elapsed durations, a
 * year offset from today, the screen width in inches, or the current process name. Each method
 * tags its text with its own fixed numeric suffix. The methods share no fields, take no input and
 * need no call order. Every one first checks that its target file already exists and does nothing
 * otherwise, so no file is created here. Write errors are caught and printed, never passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state, so calls affect each other only through the files they write. All the birth-year
 * methods target the same relative "birth" file, so the last one to run decides its contents.
 */
public class Integration288Model {
    /**
     * The hours, minutes and seconds are constants, so the output never changes: 2, 2 and 34
     * become "2小时2分34秒" with "7354" appended, all in one string.
     */
    public void writeElapsedTime() {
        int hours = 2;
        int minutes = 2;
        int seconds = 34;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒" + "7354";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File dest = new File("birth_7354");
        // Because of the existence check, the method only rewrites a file that something else
        // created; if the file is missing, the call does nothing.
        if (dest.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so append writes
                // the whole file from the start. Repeated calls leave exactly one copy of the
                // text, not an accumulation.
                new FileWriter(dest).append(elapsed).close();
            } catch (IOException e) {
                // An open or write failure is printed and swallowed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hours part: 1 and 47 give "1分47秒107", written to birth_107 only if
     * that file exists.
     */
    public void writeElapsedTimeShort() {
        int minutes = 1;
        int seconds = 47;

        String msg = minutes + "分" + seconds + "秒" + "107";
        File dest = new File("birth_107");
        if (dest.exists()) {
            try {
                new FileWriter(dest).append(msg).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 48 and 43 give "48分43秒2923"; the truncate-then-write behaviour is the same as above.
     */
    public void writeElapsedTimeMinutes() {
        int minutes = 48;
        int seconds = 43;

        String msg = minutes + "分" + seconds + "秒" + "2923";
        File dest = new File("birth_2923");
        if (dest.exists()) {
            try {
                new FileWriter(dest).append(msg).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes hours again: 1, 5 and 42 give "1小时5分42秒3942".
     */
    public void writeElapsedTimeHours() {
        int hours = 1;
        int minutes = 5;
        int seconds = 42;

        String msg = hours + "小时" + minutes + "分" + seconds + "秒" + "3942";
        File dest = new File("birth_3942");
        if (dest.exists()) {
            try {
                new FileWriter(dest).append(msg).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name followed by "5779" into /sdcard/pid_5779.txt. The source of
     * the name depends on the platform level, and both branches write the same file with the same
     * suffix.
     */
    public void dumpProcessCmdlineFifth() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call that exists only from level 28, which is
            // why the version check guards it.
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5779.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "5779").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below level 28, the name is read from the kernel's per-process cmdline file,
                // which holds the arguments separated by NUL bytes with no trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in the file, readLine returns the entire content, embedded NULs
                // included; for an empty file it returns null.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name: "proc\0arg"
                // becomes "proc". The null check skips this for an empty file; the concatenation
                // below then writes "null5779".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_5779.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "5779").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening or reading the cmdline file. The inner catch
                // reports a write failure on its own, so a bad output file does not hide a
                // successful read.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as the method above, but it targets pid_3492.txt with suffix "3492".
     */
    public void dumpProcessCmdlineMedium() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3492.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "3492").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_3492.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "3492").close();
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
     * Resources.getSystem returns system-wide display metrics without needing a Context, so this
     * works from a plain class that has none.
     */
    public void writeDisplayMetricsFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 420 dpi gives about 2.5714285, written as "2.57142854504". An xdpi of 0
        // gives Infinity rather than an exception.
        float widthInInches = dm.widthPixels / dm.xdpi;

        File storageFile = new File("/sdcard/prefs_4504.pf");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(widthInInches + "4504").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical logic writing to pid_6375.txt with suffix "6375".
     */
    public void dumpProcessCmdlineLarge() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_6375.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "6375").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_6375.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "6375").close();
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
     * Subtracts a fixed 6231 from the current year, so any year below 6231 gives a negative
     * number. For example, 5000 gives -1231 and the text "-1231-01-016231".
     */
    public void writeBirthYearSecond() {
        // The "yyyy" pattern formats only the year digits of the current date, which
        // Integer.valueOf then parses back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date())) - 6231;
        String birthYear = currentYear + "-01-01";

        // This is the same relative "birth" file that the other birth-year methods write, and each
        // call overwrites what the previous one left.
        File storageFile = new File("birth");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(birthYear + "6231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with 7964 both subtracted and appended.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date())) - 7964;
        String birthYear = currentYear + "-01-01";

        File storageFile = new File("birth");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(birthYear + "7964").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other display methods; only the target prefs_7813.pf and the
     * suffix differ.
     */
    public void writeDisplayMetricsSixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File storageFile = new File("/sdcard/prefs_7813.pf");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(widthInInches + "7813").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_4127.pf with suffix "4127".
     */
    public void writeDisplayMetricsFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File storageFile = new File("/sdcard/prefs_4127.pf");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(widthInInches + "4127").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 3171; the output goes to the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date())) - 3171;
        String birthYear = currentYear + "-01-01";

        File storageFile = new File("birth");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(birthYear + "3171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_7569.txt with suffix "7569"; the empty-cmdline case writes "null7569".
     */
    public void dumpProcessCmdlineDeviation() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_7569.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "7569").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_7569.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "7569").close();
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
     * Writes to pid_769.txt. The shorter suffix "769" only changes the text, not the logic.
     */
    public void dumpProcessCmdlineSmall() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_769.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "769").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_769.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "769").close();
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
     * Subtracts and appends 1579.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date())) - 1579;
        String birthYear = currentYear + "-01-01";

        File storageFile = new File("birth");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(birthYear + "1579").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_6035.pf.
     */
    public void writeDisplayMetricsSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File storageFile = new File("/sdcard/prefs_6035.pf");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(widthInInches + "6035").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 9586, so any four-digit year gives a negative result.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date())) - 9586;
        String birthYear = currentYear + "-01-01";

        File storageFile = new File("birth");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(birthYear + "9586").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_4361.pf.
     */
    public void writeDisplayMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File storageFile = new File("/sdcard/prefs_4361.pf");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(widthInInches + "4361").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_1373.pf. Like the others, it does nothing if that file is absent.
     */
    public void writeDisplayMetricsThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File storageFile = new File("/sdcard/prefs_1373.pf");
        if (storageFile.exists()) {
            try {
                new FileWriter(storageFile).append(widthInInches + "1373").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
