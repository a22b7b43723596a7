/*
 * Writes small device and process values into files that must already exist, each method working
 * alone with no shared state and no required call order. There are four kinds of method: screen
 * width in inches to /sdcard/prefs_N.pf, process name to /sdcard/pid_N.txt, a fixed
 * minutes-and-seconds text to a relative birth_N file, and a year offset from the current year to
 * a relative file named birth. Each method appends its own numeric suffix to the value with no
 * separator. I/O errors are printed and swallowed, so no method returns a result or throws a
 * checked exception.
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
 * Has no fields and no constructor. Every method builds a fresh writer per call and closes it in
 * the same statement, so instances can be called in any order.
 */
public class Threading43Ark {
    public void writeScreenWidth8432() {
        DisplayMetrics displayMetrics;
        // The int widthPixels is divided by the float xdpi, giving a float width in inches. For
        // example, 1080 pixels at 432.0 dpi gives 2.5.
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_8432.pf");
        // The exists check is what keeps this method from creating the file. FileWriter would
        // otherwise create it, so nothing is written on a device where the file is absent.
        if (prefsFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only adds to this writer's
                // empty buffer and the file ends up holding just this one value. With a width of
                // 2.5 the file content becomes "2.58432".
                new FileWriter(prefsFile).append(dpi + "8432").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName6296() {
        // From API 28 the name comes straight from Application.getProcessName(). Older releases
        // take the else branch, which reads it from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6296.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "6296").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated and ended by NUL
                // bytes, not newlines. Because of that, readLine returns the whole content in one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name. For example,
                // "app:worker\0\0" becomes "app:worker". If cmdline is empty, readLine returns
                // null, this step is skipped, and the file later receives "null6296" through
                // string concatenation.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6296.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "6296").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // This outer catch handles a missing or unreadable cmdline file, since
                // FileNotFoundException is an IOException. In that case the pid file is never
                // touched.
                e2.printStackTrace();
            }
        }
    }
    public void writeScreenWidth4775() {
        DisplayMetrics displayMetrics;
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_4775.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dpi + "4775").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName3839() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3839.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "3839").close();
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
                File pidFile = new File("/sdcard/pid_3839.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "3839").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeElapsedTime242() {
        // The text is a constant built from literals, Chinese unit characters for minutes and
        // seconds, and is not measured from any clock. This one always reads "4分2秒", and the file
        // receives "4分2秒242".
        String appLaunchTime = 4 + "分" + 2 + "秒";
        // The relative name resolves against the process's current working directory, not /sdcard
        // or app storage. The write therefore depends on a file of that name already being there.
        File bFile = new File("birth_242");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "242").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName8953() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8953.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName2 + "8953").close();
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
                File pidFile = new File("/sdcard/pid_8953.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName2 + "8953").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeBirthDate4313() {
        // The current year is formatted as "yyyy", parsed back to an int, reduced by this method's
        // number, and then suffixed with "-01-01". When the year is smaller than the subtracted
        // number, the result is negative and keeps its minus sign in the text.
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4313)) + "-01-01";
        // Several birth-date methods here write the same relative "birth" file in overwrite mode.
        // Whichever of them runs last decides its content.
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(bDate + "4313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate2185() {
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2185)) + "-01-01";
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(bDate + "2185").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth5496() {
        DisplayMetrics displayMetrics;
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_5496.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dpi + "5496").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime8090() {
        // This variant also has an hours part, giving "2小时14分50秒" before the suffix "8090" is
        // added.
        String appLaunchTime = 2 + "小时" + 14 + "分" + 50 + "秒";
        File bFile = new File("birth_8090");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "8090").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime1264() {
        String appLaunchTime = 21 + "分" + 4 + "秒";
        File bFile = new File("birth_1264");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "1264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate3197() {
        // Same computation as the other birth-date methods, with 3197 subtracted from the current
        // year.
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3197)) + "-01-01";
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(bDate + "3197").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime3078() {
        String appLaunchTime = 51 + "分" + 18 + "秒";
        File bFile = new File("birth_3078");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "3078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth6365() {
        DisplayMetrics displayMetrics;
        // Recomputed on every call from the system display metrics, so the written width follows
        // the current orientation of the default display.
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_6365.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dpi + "6365").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime3270() {
        String appLaunchTime = 54 + "分" + 30 + "秒";
        File bFile = new File("birth_3270");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "3270").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate5845() {
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5845)) + "-01-01";
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(bDate + "5845").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate8417() {
        // Subtracting 8417 from any four-digit year always gives a negative year, so this text
        // always begins with "-".
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8417)) + "-01-01";
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(bDate + "8417").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime1434() {
        String appLaunchTime = 23 + "分" + 54 + "秒";
        File bFile = new File("birth_1434");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(appLaunchTime + "1434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth7963() {
        DisplayMetrics displayMetrics;
        float dpi = ((displayMetrics = Resources.getSystem().getDisplayMetrics()).widthPixels / displayMetrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_7963.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dpi + "7963").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate2350() {
        // The last method in the class. Like the others, it writes the shared "birth" file and
        // records "-01-01" followed by "2350" after the computed year.
        String bDate = ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2350)) + "-01-01";
        File bFile = new File("birth");
        if (bFile.exists()) {
            try {
                new FileWriter(bFile).append(bDate + "2350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
