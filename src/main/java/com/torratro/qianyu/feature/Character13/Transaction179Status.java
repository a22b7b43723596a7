/*
 * Writes device and process values into files that already exist, using the same four patterns of
 * independent methods: screen width in inches, process name, a fixed hours-minutes-seconds text,
 * and a year offset from the current year. Each value is followed directly by the method's numeric
 * suffix and written in overwrite mode, so a file keeps only the last value written to it. No
 * method reads back what it wrote or shares state with another. Every I/O failure is printed and
 * ignored, so callers never see an error.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields. Each method opens, writes and closes its own file in one call, so the methods can
 * run in any order or not at all.
 */
public class Transaction179Status {
    public void writeElapsedTime9711() {
        // A constant text with Chinese unit characters for hours, minutes and seconds. Nothing is
        // measured here, and the file receives "2小时41分51秒9711".
        String appLaunchTime = 2 + "小时" + 41 + "分" + 51 + "秒";
        File bFile = new File("birth_9711");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "9711").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName1967() {
        // On API 28 and later the name is taken from Application.getProcessName(). Below that, the
        // else branch reads it from procfs for the calling process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1967.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "1967").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The pid of the calling process picks its own cmdline file. The reader is closed
                // straight after the single readLine call, because only the first "line" is
                // needed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // cmdline entries are NUL-separated, so the name ends at the first NUL. For
                // example, "app:sync\0" becomes "app:sync". If the file is empty the value stays
                // null and "null1967" is written.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                // This is the same target file as the API 28 branch, so both paths produce the
                // same format: the name followed directly by "1967".
                File pidFile = new File("/sdcard/pid_1967.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "1967").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Reached when cmdline cannot be opened or read. Any failure inside the inner
                // write is caught separately and never reaches this handler.
                e2.printStackTrace();
            }
        }
    }
    public void writeProcessName2357() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2357.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "2357").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2357.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "2357").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeElapsedTime4071() {
        // Fixed text "1小时7分51秒". The numbers are literals, so each call writes the same content.
        String appLaunchTime = 1 + "小时" + 7 + "分" + 51 + "秒";
        File bFile = new File("birth_4071");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "4071").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate4837() {
        // The year comes from the default time zone and locale through SimpleDateFormat. It is
        // parsed back to an int, and 4837 is subtracted from it before "-01-01" is appended.
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4837)) + "-01-01";
        // The relative "birth" file is shared with every other birth-date method in both classes.
        // Each call overwrites the previous value.
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(bDate + "4837").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime9840() {
        // A zero seconds part is written as "0秒" rather than being left out, so the text is
        // "2小时44分0秒".
        String appLaunchTime = 2 + "小时" + 44 + "分" + 0 + "秒";
        File bFile = new File("birth_9840");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "9840").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate6974() {
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6974)) + "-01-01";
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(bDate + "6974").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName3354() {
        // Same two-branch lookup as the other process-name methods, differing only in the file
        // name and the "3354" suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3354.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "3354").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3354.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "3354").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeProcessName6744() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6744.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "6744").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6744.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "6744").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeProcessName4897() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4897.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "4897").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4897.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "4897").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeElapsedTime2902() {
        // This variant has no hours part and yields "48分22秒2902".
        String appLaunchTime = 48 + "分" + 22 + "秒";
        File bFile = new File("birth_2902");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "2902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth5402() {
        DisplayMetrics displayMetrics;
        // The division is in float because xdpi is a float. For example, 720 pixels at 320.0 dpi
        // gives 2.25, and the file then gets "2.255402".
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        // An absolute path on shared storage. Whether the exists check and write succeed there
        // depends on the app's storage access.
        File prefsFile = new File("/sdcard/prefs_5402.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dpi + "5402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime5961() {
        String appLaunchTime = 1 + "小时" + 39 + "分" + 21 + "秒";
        File bFile = new File("birth_5961");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "5961").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName1519() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1519.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "1519").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1519.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "1519").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeScreenWidth3154() {
        DisplayMetrics displayMetrics;
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_3154.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dpi + "3154").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth9245() {
        DisplayMetrics displayMetrics;
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_9245.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dpi + "9245").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate8054() {
        // For any four-digit year this result is negative, because 8054 is larger than the year.
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8054)) + "-01-01";
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                // Overwrites "birth" with the computed year text, "-01-01", and then "8054", all
                // without separators.
                new FileWriter(bFile).append(bDate + "8054").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth7600() {
        DisplayMetrics displayMetrics;
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_7600.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dpi + "7600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime8581() {
        // A single-digit seconds part is not zero-padded, so the text is "2小时23分1秒".
        String appLaunchTime = 2 + "小时" + 23 + "分" + 1 + "秒";
        File bFile = new File("birth_8581");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "8581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth6007() {
        DisplayMetrics displayMetrics;
        // Same width calculation as the other screen methods. Only the target file and the suffix
        // change.
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_6007.pf");
        if (prefsFile.exists()) {
            try {
                // The last write in the class. The file ends up holding only this width followed
                // by "6007", because FileWriter truncates it on open.
                new FileWriter(prefsFile).append(dpi + "6007").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
