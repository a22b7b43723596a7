package com.torratro.qianyu.feature.deviceinfo;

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
 * Each method builds one value and writes it into a file that must already exist, followed by a
 * fixed numeric suffix. Nothing is created when the file is absent.
 */
public class DeviceInfoWriter {

    /**
     * Writes the physical screen width to /sdcard/prefs_2025.pf, followed by "2025".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. Pixels over pixels-per-inch gives the width
        // in inches, e.g. 1080 / 420.0 ≈ 2.5714285.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2025.pf");
        // FileWriter would create a missing file, so this check is the only thing that stops a new
        // file from being made.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() writes from
                // offset zero and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // Number and suffix are joined with no separator, e.g. 2.5714285 + "2025" gives
                // "2.57142852025".
                fileWriter.append(widthDpi + "2025");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityLog, but for /sdcard/prefs_7689.pf with suffix "7689".
     */
    public void writeScreenDensityTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7689.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "7689");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityLog, but for /sdcard/prefs_6844.pf with suffix "6844".
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6844.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "6844");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityLog, but for /sdcard/prefs_8061.pf with suffix "8061".
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8061.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "8061");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityLog, but for /sdcard/prefs_9545.pf with suffix "9545".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9545.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "9545");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 9373, then "-01-01", then "9373", to the relative file
     * "birth".
     */
    public void writeBirthYearTag() {
        // "YYYY" is the week-based year, which can differ from the calendar year in the days
        // around New Year.
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue();
        // Evaluation runs left to right, so the subtraction happens before the conversion to text.
        // The result carries a leading minus sign for any year below 9373.
        String birthdayText = year - 9373 + "";
        birthdayText += "-01-01";

        // A relative path resolves against the process working directory. All birth-year methods
        // in this class share this file, and each one truncates it, so only the last call's text
        // remains.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "9373");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearTag with offset and suffix 2988; this one gives a positive year for
     * years above 2988.
     */
    public void writeBirthYearFile() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue();
        String birthdayText = year - 2988 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "2988");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearTag with offset and suffix 9579.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue();
        String birthdayText = year - 9579 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "9579");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "20分2秒1202" to the relative file "birth_1202" if that file exists.
     */
    public void writeBirthDurationShort() {
        long minute = 20;
        long second = 2;
        // Concatenating a long with a String yields text, giving "20分2秒" here.
        String birthdayText = minute + "分" + second + "秒";
        File file = new File("birth_1202");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "1202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分25秒745" to "birth_745" if it exists.
     */
    public void writeBirthDurationTag() {
        long minute = 12;
        long second = 25;
        String birthdayText = minute + "分" + second + "秒";
        File file = new File("birth_745");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "745");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field, so the text is "1小时42分1秒6121", written to "birth_6121".
     */
    public void writeBirthDurationFile() {
        long hour = 1;
        long minute = 42;
        long second = 1;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6121");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "6121");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分37秒4597" to "birth_4597" if it exists.
     */
    public void writeBirthDurationRecord() {
        long hour = 1;
        long minute = 16;
        long second = 37;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4597");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "4597");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分41秒9281" to "birth_9281" if it exists.
     */
    public void writeBirthDurationCache() {
        long hour = 2;
        long minute = 34;
        long second = 41;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9281");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "9281");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A file is written only below API 28. From API 28 on, the process name comes from
     * Application.getProcessName, which exists from that level, and the method returns without
     * writing.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the written text then becomes
                // "null7035".
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_7035.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    // This inner try separates a write failure from a read failure. The outer
                    // catch covers a missing or unreadable /proc entry, in which case no file is
                    // touched.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7035");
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
     * Same as writePidRecord, but for /sdcard/pid_2617.txt with suffix "2617".
     */
    public void writeProcessPidTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_2617.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2617");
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
     * Same as writePidRecord, but for /sdcard/pid_5932.txt with suffix "5932".
     */
    public void writeProcessPidCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_5932.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5932");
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
     * Same as writePidRecord, but for /sdcard/pid_2562.txt with suffix "2562".
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_2562.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2562");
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
     * Same as writePidRecord, but for /sdcard/pid_8663.txt with suffix "8663".
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_8663.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8663");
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
     * Same as writePidRecord, but for /sdcard/pid_9071.txt with suffix "9071".
     */
    public void writeProcessPidStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_9071.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9071");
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
     * Same as writePidRecord, but for /sdcard/pid_943.txt with suffix "943".
     */
    public void writeProcessPidRecordFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_943.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "943");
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
