/*
 * Writes short status strings into files, but only into files that already exist. The strings are
 * a fixed duration text, January 1st of a shifted year, the process name, or the screen width in
 * inches. onCreate only sets the layout; none of the other methods is called inside this class.
 * The methods share no fields and need no call order. Many of them target the same relative file
 * "birth", so whichever runs last decides its contents. Every I/O failure is printed and
 * swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.ui.ResourceIds;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state of its own; each logging method builds its text from constants or system queries
 * at call time, so calls are independent and repeatable.
 */
public class Logging0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds; super.onCreate must run first, as Activity
        // requires before the content view is set.
        setContentView(ResourceIds.activityLogging);
    }

    public void logUptimeStamp() {
        // The duration text is built from fixed values, so it never reflects real uptime. Hours,
        // minutes and seconds each get their Chinese unit marker, and zero values are still
        // printed, giving "2小时0分43秒".
        StringBuilder timeString = new StringBuilder();
        int hours = 2;
        timeString.append(hours).append("小时");
        int minutes = 0;
        timeString.append(minutes).append("分");
        int seconds = 43;
        timeString.append(seconds).append("秒");
        // The numeric suffix is joined with no separator: "2小时0分43秒" + "7243" becomes
        // "2小时0分43秒7243".
        String waitText =  timeString.toString() + "7243";
        // A relative path resolves against the process's current working directory, not the app's
        // files directory.
        File logFile = new File("birth_7243");
        // The exists() check means a missing file is never created; the method then does nothing.
        if (logFile.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so any previous contents are
                // truncated before the new text is written.
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                // Write failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void logUptimeStampRetry() {
        // Same shape as logUptimeStamp with 1, 2 and 28, producing "1小时2分28秒3748" in birth_3748.
        StringBuilder timeString = new StringBuilder();
        int hours = 1;
        timeString.append(hours).append("小时");
        int minutes = 2;
        timeString.append(minutes).append("分");
        int seconds = 28;
        timeString.append(seconds).append("秒");
        String waitText =  timeString.toString() + "3748";
        File logFile = new File("birth_3748");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of a shifted year followed by the offset. For year W the text is
     * (W-6843)-01-01 then 6843, so any year below 6843 starts with a minus sign.
     */
    public void logBirthYear() {
        // The year is formatted as text in the default time zone, then parsed back to an int. For
        // example, 2024 gives 2024 - 6843 = -4819 and the text "-4819-01-016843".
        String current = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(current) - 6843);
        String waitText = time + "-01-01" + "6843";
        // Every birth-year method in this class writes to this same "birth" file, and each call
        // replaces the previous contents.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // With year 2024 the result is -1738, written as "-1738-01-013762".
        String time = "" + (Integer.valueOf(current) - 3762);
        String waitText = time + "-01-01" + "3762";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later the name comes from Application.getProcessName.
     */
    public void logProcessCmdlineSecond() {
        // Both branches assign processName before it is used, so the variable needs no initial
        // value.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch never touches /proc; it only writes if pid_5545.txt already exists on
            // external storage.
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5545.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "5545");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content as one string, or null if it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: "a.b\0x\0" becomes
                // "a.b". Without this, the NUL bytes and later arguments would be written to the
                // file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5545.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        // If readLine returned null, string concatenation writes the text
                        // "null5545".
                        fw.append(processName + "5545");
                        fw.close();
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
     * 屏幕物理宽度（inch）= 横向像素数 / xdpi
     * dpi：dot per inch，每英寸的像素数（横向，纵向）
     */
    public void logScreenWidth() {
        // The metrics come from the system Resources, not from this activity's own configuration.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. For example, 1080 / 420f is 2.5714285; a
        // zero xdpi yields Infinity rather than an exception.
        float horizontalSize = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_2370.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                // The float's text is followed directly by the suffix, so 2.5714285 becomes
                // "2.57142852370". A reader cannot split the two parts without knowing the suffix.
                fw.append(horizontalSize + "2370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logScreenWidthAlt() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Identical computation to logScreenWidth; only the file name and suffix differ.
        float horizontalSize = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_5580.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(horizontalSize + "5580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeStampFull() {
        // Gives "2小时14分38秒8078" in birth_8078, if that file exists.
        StringBuilder timeString = new StringBuilder();
        int hours = 2;
        timeString.append(hours).append("小时");
        int minutes = 14;
        timeString.append(minutes).append("分");
        int seconds = 38;
        timeString.append(seconds).append("秒");
        String waitText =  timeString.toString() + "8078";
        File logFile = new File("birth_8078");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logScreenWidthDensity() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width formula again, written to prefs_4264.pf.
        float horizontalSize = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_4264.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(horizontalSize + "4264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearCheck() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -7631, written as "-7631-01-019655".
        String time = "" + (Integer.valueOf(current) - 9655);
        String waitText = time + "-01-01" + "9655";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearRecheck() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -5823, so "birth" receives "-5823-01-017847".
        String time = "" + (Integer.valueOf(current) - 7847);
        String waitText = time + "-01-01" + "7847";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearPrior() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // The only offset here smaller than a current year: 2024 - 2445 = -421, so the text is
        // "-421-01-012445"; the year part has three digits, not four.
        String time = "" + (Integer.valueOf(current) - 2445);
        String waitText = time + "-01-01" + "2445";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name path as logProcessCmdlineSecond, with suffix 6453.
     */
    public void logProcessCmdline() {
        // Same process-name logic as logProcessCmdlineSecond, with suffix 6453 and file
        // pid_6453.txt.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6453.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "6453");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check must come first; calling indexOf on a null line would throw a
                // NullPointerException that the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6453.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName + "6453");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearEarly() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -1941, written as "-1941-01-013965".
        String time = "" + (Integer.valueOf(current) - 3965);
        String waitText = time + "-01-01" + "3965";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearLater() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -6813, written as "-6813-01-018837".
        String time = "" + (Integer.valueOf(current) - 8837);
        String waitText = time + "-01-01" + "8837";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearNext() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -2003, written as "-2003-01-014027".
        String time = "" + (Integer.valueOf(current) - 4027);
        String waitText = time + "-01-01" + "4027";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（inch）= 横向像素数 / xdpi
     * dpi：dot per inch，每英寸的像素数（横向，纵向）
     */
    public void logScreenWidthScaled() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches again, suffixed with 8578 and written to prefs_8578.pf.
        float horizontalSize = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_8578.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(horizontalSize + "8578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, writes the cmdline up to its first NUL plus "2197" to pid_2197.txt.
     */
    public void logProcessCmdlineRetry() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the /proc read is skipped entirely.
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2197.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "2197");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole cmdline content arrives as one line because it contains no newline.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2197.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName + "2197");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeStampShort() {
        // Gives "1小时23分20秒5000" in birth_5000.
        StringBuilder timeString = new StringBuilder();
        int hours = 1;
        timeString.append(hours).append("小时");
        int minutes = 23;
        timeString.append(minutes).append("分");
        int seconds = 20;
        timeString.append(seconds).append("秒");
        String waitText =  timeString.toString() + "5000";
        File logFile = new File("birth_5000");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeStampLong() {
        // This variant has no hours part at all, so the text starts with minutes: "5分36秒336" in
        // birth_336.
        StringBuilder timeString = new StringBuilder();
        int minutes = 5;
        timeString.append(minutes).append("分");
        int seconds = 36;
        timeString.append(seconds).append("秒");
        String waitText =  timeString.toString() + "336";
        File logFile = new File("birth_336");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
