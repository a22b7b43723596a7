/*
 * Writes the same four kinds of record as Synchronous7Controller: process name, year difference,
 * fixed duration text and screen width in inches. Each method builds one string, adds a numeric
 * suffix and overwrites a file that must already exist. There are no fields, so calls are
 * independent. The birth-year methods here use the same relative "birth" path as those in
 * Synchronous7Controller, so calls from either class overwrite one another and the last writer
 * wins. IOExceptions are caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so instances hold no state between calls.
 */
public class Synchronous99Controller {
    /**
     * widthPixels divided by the horizontal physical dpi is a width in inches. For example 720
     * pixels at 320 dpi gives 2.25, and /sdcard/prefs_798.pf receives "2.25798".
     */
    public void writeScreenMetricsRecord798() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_798.pf");
        // The existence check means this method never creates the file; it only replaces the
        // content of one that is already there.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 8096 gives a negative result, written with a leading minus
     * sign.
     */
    public void writeBirthYearRecord8096() {
        // The subtraction happens on the unboxed int before the + "" concatenation. A difference
        // of -6000 ends up in the file as "-6000-01-018096".
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8096 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsRecord798, but it writes to /sdcard/prefs_5938.pf with
     * the suffix "5938".
     */
    public void writeScreenMetricsRecord5938() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5938.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "5938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord3406() {
        // From API 28, the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null result would still be written, as the text "null3406".
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3406.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "3406");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the process name comes from /proc/<pid>/cmdline, whose arguments
                // are NUL-separated.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so extra arguments never reach the
                // file.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3406.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "3406");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearRecord8096 with 4910, writing to the shared "birth" file.
     */
    public void writeBirthYearRecord4910() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4910 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord3406, but it targets /sdcard/pid_7209.txt with the suffix
     * "7209".
     */
    public void writePidRecord7209() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7209.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "7209");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7209.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "7209");
                        writer.close();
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
     * Same computation as writeBirthYearRecord8096 with 4069. A difference of -100 gives
     * "-100-01-014069".
     */
    public void writeBirthYearRecord4069() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4069 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearRecord8096 with 2898; it also overwrites "birth".
     */
    public void writeBirthYearRecord2898() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2898 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord3406, but it targets /sdcard/pid_6930.txt with the suffix
     * "6930".
     */
    public void writePidRecord6930() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6930.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "6930");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6930.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "6930");
                        writer.close();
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
     * Same computation as writeBirthYearRecord8096 with 7619.
     */
    public void writeBirthYearRecord7619() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7619 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearRecord8096 with 9883, the largest subtrahend in this
     * class, so its difference is the most negative of this class's birth-year methods for a given
     * year.
     */
    public void writeBirthYearRecord9883() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9883 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearRecord8096 with 6900.
     */
    public void writeBirthYearRecord6900() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6900 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord3406, but it targets /sdcard/pid_9172.txt with the suffix
     * "9172".
     */
    public void writePidRecord9172() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9172.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "9172");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9172.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "9172");
                        writer.close();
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
     * Same computation as writeBirthYearRecord8096 with 4453.
     */
    public void writeBirthYearRecord4453() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4453 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord3406, but it targets /sdcard/pid_5096.txt with the suffix
     * "5096".
     */
    public void writePidRecord5096() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5096.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "5096");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5096.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "5096");
                        writer.close();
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
     * Same computation as writeBirthYearRecord8096 with 6233; like the others it writes to the
     * relative "birth" file.
     */
    public void writeBirthYearRecord6233() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6233 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed at 50 minutes and 13 seconds with no hour part, unlike
     * writeUptimeRecord8108, so the file always receives the same text ending in "3013".
     */
    public void writeUptimeRecord3013() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(50).append("分").append(13).append("秒");
        String age = stringBuilder.toString();
        // This uses its own relative file "birth_3013", separate from "birth" and from the other
        // uptime file.
        File file = new File("birth_3013");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(age + "3013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsRecord798. A zero xdpi would produce "Infinity9981"
     * rather than an exception.
     */
    public void writeScreenMetricsRecord9981() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9981.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "9981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is the constant 27 minutes 22 seconds followed by "1642". The markers are encoded
     * with the default charset, UTF-8 on Android.
     */
    public void writeUptimeRecord1642() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(27).append("分").append(22).append("秒");
        String age = stringBuilder.toString();
        // This uses its own relative file "birth_1642", so it never overwrites the birth-year
        // record.
        File file = new File("birth_1642");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(age + "1642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearRecord8096 with 7654. It is one of many writers of
     * "birth", where the last call's text remains.
     */
    public void writeBirthYearRecord7654() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7654 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
