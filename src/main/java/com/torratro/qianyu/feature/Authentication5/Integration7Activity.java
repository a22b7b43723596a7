/*
 * An activity whose creation only inflates its layout, carrying public methods that format fixed
 * durations, a year offset from today, the screen width in inches or the process name, and
 * overwrite a file with that text. Each method adds its own numeric suffix and acts only when its
 * target file already exists. The methods share no fields and need no call order; onCreate calls
 * none of them. IO errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields. The write methods work independently of the activity lifecycle, except that the
 * birth-year ones all overwrite the same relative "birth" file.
 */
public class Integration7Activity extends Activity {

    /**
     * The current year minus a fixed 7195 becomes a date on the first of January. For example, a
     * year value of 5000 gives -2195, and the file receives "-2195-01-017195".
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int ageYears = 7195;
        // Integer.valueOf parses the digits produced by the "yyyy" pattern, so only the year part
        // of the current date matters here.
        int birthYear = Integer.valueOf(year) - ageYears;
        String birthDate = birthYear + "-01-01";
        // The relative path resolves against the process working directory, and the file is never
        // created here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so this replaces
                // any earlier contents instead of adding to them.
                new FileWriter(file).append(birthDate + "7195").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * System resources give device-wide metrics without a Context, even though this class is an
     * Activity and has one.
     */
    public void writeDisplayMetricsSecond() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // The int width divided by the float xdpi yields a float, for example 1440 / 560.0 =
        // 2.5714285. An xdpi of 0 would give Infinity, which is then written as text.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6169.pf");
        if(file.exists()) {
            try {
                // The float's string form is directly followed by "6169", with no separator.
                new FileWriter(file).append(widthInches + "6169").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give the constant text "20分32秒1232".
     */
    public void writeElapsedTime() {
        int minutes = 20;
        int seconds = 32;
        String timeStr = minutes + "分" + seconds + "秒" + "1232";
        // Writes to birth_1232, a separate relative file for each elapsed-time method.
        File outputFile = new File("birth_1232");
        if (outputFile.exists()) {
            try {
                new FileWriter(outputFile).append(timeStr).close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Includes an hours part: 2, 6 and 57 give "2小时6分57秒7617".
     */
    public void writeElapsedTimeShort() {
        int hours = 2;
        int minutes = 6;
        int seconds = 57;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒" + "7617";
        File outputFile = new File("birth_7617");
        if (outputFile.exists()) {
            try {
                new FileWriter(outputFile).append(timeStr).close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "4496" to /sdcard/pid_4496.txt, taking the name from one
     * of two sources that depend on the platform level.
     */
    public void dumpProcessCmdlineFifth() {
        // On API 28 and later the process name is fetched.
        if ((Build.VERSION.SDK_INT) >= 28) {
            // A static call available from level 28, which the version check makes sure is met.
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4496.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "4496").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older levels, the kernel's cmdline file for this process holds its arguments
                // separated by NUL bytes, with no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine therefore returns everything up to end of file, or null if the file is
                // empty.
                String cmdline = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the program name remains, for example
                // "proc\0arg" becomes "proc". A null value passes through unchanged and is written
                // as "null4496".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4496.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "4496").close();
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
     * Subtracts and appends 8891, so any four-digit year yields a negative year in the output.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int ageYears = 8891;
        int birthYear = Integer.valueOf(year) - ageYears;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8891").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_7702.pf.
     */
    public void writeDisplayMetricsFourth() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7702.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "7702").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic, with pid_9807.txt and suffix "9807".
     */
    public void dumpProcessCmdlineFourth() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9807.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "9807").close();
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
                File outFile = new File("/sdcard/pid_9807.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "9807").close();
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
     * 1, 39 and 45 give "1小时39分45秒5985".
     */
    public void writeElapsedTimeHours() {
        int hours = 1;
        int minutes = 39;
        int seconds = 45;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒" + "5985";
        File outputFile = new File("birth_5985");
        if (outputFile.exists()) {
            try {
                new FileWriter(outputFile).append(timeStr).close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 402 from the current year, so a year value of 2402 gives 2000 and "2000-01-01402".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int ageYears = 402;
        int birthYear = Integer.valueOf(year) - ageYears;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Here the suffix is the int 402 rather than a string, but string concatenation
                // produces the same text "402".
                new FileWriter(file).append(birthDate + 402).close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_9078.txt with suffix "9078".
     */
    public void dumpProcessCmdlineSixth() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9078.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "9078").close();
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
                File outFile = new File("/sdcard/pid_9078.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "9078").close();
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
     * Writes the width in inches to prefs_2680.pf.
     */
    public void writeDisplayMetrics() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2680.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "2680").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 45 and 41 give "45分41秒2741".
     */
    public void writeElapsedTimeMinutes() {
        int minutes = 45;
        int seconds = 41;
        String timeStr = minutes + "分" + seconds + "秒" + "2741";
        File outputFile = new File("birth_2741");
        if (outputFile.exists()) {
            try {
                new FileWriter(outputFile).append(timeStr).close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_9247.txt with suffix "9247".
     */
    public void dumpProcessCmdlineSecond() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9247.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "9247").close();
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
                // The null check protects against an empty cmdline file, for which readLine
                // returned null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9247.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "9247").close();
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
     * Writes to prefs_2484.pf.
     */
    public void writeDisplayMetricsThird() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2484.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "2484").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_5871.txt with suffix "5871".
     */
    public void dumpProcessCmdlineThird() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5871.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "5871").close();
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
                File outFile = new File("/sdcard/pid_5871.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "5871").close();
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
     * Writes to pid_6560.txt with suffix "6560". Both branches build the same output text from
     * their own name source.
     */
    public void dumpProcessCmdline() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_6560.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "6560").close();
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
                File outFile = new File("/sdcard/pid_6560.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "6560").close();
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
     * Writes to prefs_4466.pf.
     */
    public void writeDisplayMetricsFifth() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4466.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "4466").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_988.pf. The suffix "988" has three digits but is concatenated the same way
     * as the others.
     */
    public void writeDisplayMetricsSixth() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_988.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "988").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_7118.txt with suffix "7118"; as in the other dump methods, nothing is written
     * unless that file already exists.
     */
    public void dumpProcessCmdlineSeventh() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_7118.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(cmdline + "7118").close();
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
                File outFile = new File("/sdcard/pid_7118.txt");
                if (outFile.exists()) {
                    try {
                        new FileWriter(outFile).append(cmdline + "7118").close();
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
     * Only sets up the view; no file writing happens at creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call, and an activity that skips it fails with an
        // exception.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.contentLayout.
        setContentView(ResourceIds.contentLayout);
    }
}
