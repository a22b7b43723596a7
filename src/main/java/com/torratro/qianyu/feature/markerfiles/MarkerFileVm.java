/*
 * Writes short strings into files that already exist, using the same four kinds of value as
 * MarkerFileContainer: process name, screen width in inches, a constant hours-minutes-seconds
 * string, and a year counted back from today. Each method adds its own numeric suffix, opens its
 * file with truncation, and prints and swallows any IOException. There are no fields, and no
 * method calls another. The six birth-year methods all write to the same relative file "birth", so
 * whichever of them runs last, here or in MarkerFileContainer, leaves the only surviving text.
 */
package com.torratro.qianyu.feature.markerfiles;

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
 * Has no state, so separate instances are interchangeable.
 */
public class MarkerFileVm {
    /**
     * Physical width in inches, from widthPixels / xdpi as a float, followed by "4883". For
     * example, 1080 / 432.0 writes "2.54883".
     */
    public void writeDisplayPrefsFile4883() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4883.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 133 gives a positive year here. For a current year Y, the file
     * receives (Y − 133) followed by "-01-01133".
     */
    public void writeBirthYearFile133() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 133);
        String time = age + "-01-01";
        // The relative path "birth" is written by every birth-year method in both classes, so the
        // last to run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "6983". An xdpi of 0 yields Infinity or NaN rather than an
     * exception.
     */
    public void writeDisplayPrefsFile6983() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6983.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "7486", written to its own prefs_7486.pf.
     */
    public void writeDisplayPrefsFile7486() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7486.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9861 always gives a negative year for a four-digit current year, so the text
     * starts with "-" and ends "-01-019861".
     */
    public void writeBirthYearFile9861() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9861);
        String time = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is current minus 904, followed by "-01-01" and then "904".
     */
    public void writeBirthYearFile904() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 904);
        String time = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is current minus 3235, which is negative for a four-digit current year, so the text
     * starts with "-".
     */
    public void writeBirthYearFile3235() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3235);
        String time = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant string, not a measured uptime: 1, 19 and 55 give "1小时19分55秒4795".
     */
    public void writeUptimeBirthFile4795() {
        String timestamp = "" + 1 + "小时" + 19 + "分" + 55 + "秒";
        File file = new File("birth_4795");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "4795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "6289", choosing the source by API level as the pid
     * methods in MarkerFileContainer do.
     */
    public void writeProcessNamePidFile6289() {
        // Only the platform call runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6289.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6289");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is taken from /proc/<pid>/cmdline. An empty file gives null
            // and the text "null6289".
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                // Cuts at the first NUL separator, so "app:remote\0--flag\0" becomes "app:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6289.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6289");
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
     * The constants 1, 21 and 4 concatenate as decimals with no zero padding, giving
     * "1小时21分4秒4864".
     */
    public void writeUptimeBirthFile4864() {
        String timestamp = "" + 1 + "小时" + 21 + "分" + 4 + "秒";
        File file = new File("birth_4864");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "4864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_6417.txt with the suffix "6417". A read failure before API 28
     * skips the write entirely.
     */
    public void writeProcessNamePidFile6417() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6417.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6417.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6417");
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
     * The year is current minus 2360, followed by "-01-012360", and overwrites any text another
     * birth-year method left in "birth".
     */
    public void writeBirthYearFile2360() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2360);
        String time = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "3898", written to prefs_3898.pf.
     */
    public void writeDisplayPrefsFile3898() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3898.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 58 and 53 give "1小时58分53秒7133".
     */
    public void writeUptimeBirthFile7133() {
        String timestamp = "" + 1 + "小时" + 58 + "分" + 53 + "秒";
        File file = new File("birth_7133");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "7133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "1111", written only if prefs_1111.pf already exists.
     */
    public void writeDisplayPrefsFile1111() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1111.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is current minus 4058, which is negative for a four-digit current year, followed by
     * "-01-014058".
     */
    public void writeBirthYearFile4058() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4058);
        String time = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 2, 10 and 18 give "2小时10分18秒7818".
     */
    public void writeUptimeBirthFile7818() {
        String timestamp = "" + 2 + "小时" + 10 + "分" + 18 + "秒";
        File file = new File("birth_7818");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "7818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "3886", written to prefs_3886.pf.
     */
    public void writeDisplayPrefsFile3886() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3886.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 2, 33 and 6 give "2小时33分6秒9186", with no zero padding on the seconds.
     */
    public void writeUptimeBirthFile9186() {
        String timestamp = "" + 2 + "小时" + 33 + "分" + 6 + "秒";
        File file = new File("birth_9186");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "9186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "4110". With a width of 720 and an xdpi of 288.0, it writes
     * "2.54110".
     */
    public void writeDisplayPrefsFile4110() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4110.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
