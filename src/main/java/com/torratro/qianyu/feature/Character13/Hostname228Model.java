/*
 * Writes fixed or device-derived text into files that must already exist, following each value
 * directly with a numeric marker; nothing is returned and no fields carry state between calls.
 * Fixed hour/minute/second strings go to relative "birth_N" files. The current year minus an
 * offset, formatted as a "-01-01" date, goes to a shared relative file named "birth". The process
 * name or the screen width in inches goes to files under /sdcard. The birth-year methods overwrite
 * one another, so when several run, "birth" holds whatever the last one wrote; IOExceptions are
 * printed and swallowed, so none reaches the caller.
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
 * Declares no fields, so instances are interchangeable and the methods can run in any order,
 * except that those sharing the "birth" file replace each other's output.
 */
public class Hostname228Model {

    /**
     * Builds the text from three constants, so every call produces the same output,
     * "1小时51分28秒6688". The path is relative, so it resolves against the process working directory.
     */
    public void writeUptimeDurationFile() {
        int hour = 1;
        int minute = 51;
        int second = 28;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_6688");

        // A missing file stays missing, because the FileWriter constructor would otherwise create
        // it.
        if (uptimeFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so despite the
                // call name the file ends up holding only this one string.
                new FileWriter(uptimeFile).append(uptimeStr + "6688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        // The offset works out to 3602, the same number appended as the marker, so the written
        // text carries both the derived year and the gap that produced it.
        int yearDelta = 3901 - 299;
        // Any current year below 3602 gives a negative result, and the string then starts
        // with a minus sign.
        int realYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDelta;
        // Only the year varies; month and day are fixed, and the marker follows with no separator,
        // giving "<year>-01-013602".
        String dateStr = realYear + "-01-01";
        // The other birth-year methods in both classes of this package use this same relative
        // name.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(dateStr + "3602").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions read /proc instead.
     */
    public void writeProcessCmdlineFile() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added in API level 28, which is why
            // the version gate comes before it.
            String cmdline = Application.getProcessName();
            // The marker 9184 appears in both the file name and the suffix, giving
            // "/sdcard/pid_9184.txt" with contents "<name>9184".
            File procCmdlineFile = new File("/sdcard/pid_" + 9184 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    // String concatenation turns a null name into the text "null" instead of
                    // throwing.
                    new FileWriter(procCmdlineFile).append(cmdline + "9184").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The kernel exposes the command line as NUL-separated arguments, so readLine
                // returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                // If readLine throws, control jumps to the outer catch and nothing is written.
                reader.close();
                // An empty cmdline makes readLine return null; the cut is then skipped and
                // "null9184" is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves the first argument, so
                    // "app\0-x\0" becomes "app".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This branch targets the same file as the API 28 branch, so both produce the same
                // name-plus-marker shape.
                File procCmdlineFile = new File("/sdcard/pid_" + 9184 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "9184").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Besides read errors, this also catches FileNotFoundException when the /proc
                // entry cannot be opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi. Because xdpi is a float, the division is floating point: 1080 /
     * 400.0 gives 2.7, written as "2.72588". The metrics come from Resources.getSystem(), so no
     * Context is needed.
     */
    public void writeScreenDensityFile() {
        // 捕获屏幕/显示相关信息并持久化至外部存储
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        int marker = 2588;
        File displayFile = new File("/sdcard/prefs_" + marker + ".pf");

        if (displayFile.exists()) {
            try {
                // Float.toString chooses the digits, so the width can appear as a long fraction
                // such as "2.6999998" ahead of the marker.
                new FileWriter(displayFile).append(screenWidth + "2588").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as the first uptime writer with other constants: "1小时37分49秒5869" into
     * relative "birth_5869".
     */
    public void writeUptimeDurationFileAlt() {
        int hour = 1, minute = 37, second = 49;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_5869");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeStr + "5869").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name writer with marker 5157; every cmdline method has its own marker,
     * so each writes a separate /sdcard file.
     */
    public void writeProcessCmdlineFileAlt() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 5157 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "5157").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File procCmdlineFile = new File("/sdcard/pid_" + 5157 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "5157").close();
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
     * Uses marker 202 for both "/sdcard/pid_202.txt" and the suffix.
     */
    public void writeProcessCmdlineFileSecond() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 202 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "202").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File procCmdlineFile = new File("/sdcard/pid_" + 202 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "202").close();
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
     * Uses the same width-in-inches computation as the first display writer, with marker 5648 in
     * both the path and the suffix.
     */
    public void writeScreenDensityFileAlt() {
        // 捕获屏幕/显示相关信息并持久化至外部存储
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        int marker = 5648;
        File displayFile = new File("/sdcard/prefs_" + marker + ".pf");

        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenWidth + "5648").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 2891 - 192 = 2699, which again matches the appended marker.
     */
    public void writeBirthYearFileAlt() {
        int yearDelta = 2891 - 192;
        // Because this writes the shared "birth" file, calling it after another birth-year method
        // replaces that method's text.
        int realYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDelta;
        String dateStr = realYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(dateStr + "2699").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses marker 2898 for "/sdcard/pid_2898.txt" and the suffix.
     */
    public void writeProcessCmdlineFileThird() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 2898 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "2898").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File procCmdlineFile = new File("/sdcard/pid_" + 2898 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "2898").close();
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
     * Uses marker 4679 for both path and suffix.
     */
    public void writeProcessCmdlineFileFourth() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 4679 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "4679").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File procCmdlineFile = new File("/sdcard/pid_" + 4679 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "4679").close();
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
     * The offset is 2858 - 1343 = 1515, the marker written below.
     */
    public void writeBirthYearFileSecond() {
        int yearDelta = 2858 - 1343;
        int realYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDelta;
        String dateStr = realYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(dateStr + "1515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses marker 95, the shortest suffix in this class.
     */
    public void writeProcessCmdlineFileFifth() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 95 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "95").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File procCmdlineFile = new File("/sdcard/pid_" + 95 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "95").close();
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
     * Writes "1小时15分18秒4518" into relative "birth_4518".
     */
    public void writeUptimeDurationFileSecond() {
        int hour = 1, minute = 15, second = 18;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_4518");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeStr + "4518").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 9960 - 1573 = 8387, matching the marker.
     */
    public void writeBirthYearFileThird() {
        int yearDelta = 9960 - 1573;
        int realYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDelta;
        String dateStr = realYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(dateStr + "8387").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the offset as a single literal, 6683, and appends the same number.
     */
    public void writeBirthYearFileFourth() {
        int yearDelta = 6683;
        int realYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDelta;
        String dateStr = realYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(dateStr + "6683").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour field and writes "23分15秒1395" into "birth_1395".
     */
    public void writeUptimeSecondsFile() {
        int minute = 23, second = 15;
        String uptimeSec = minute + "分" + second + "秒";
        File uptimeFile = new File("birth_1395");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeSec + "1395").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses marker 3237 for both path and suffix.
     */
    public void writeProcessCmdlineFileSixth() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 3237 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "3237").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File procCmdlineFile = new File("/sdcard/pid_" + 3237 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "3237").close();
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
     * Writes "2小时22分38秒8558" into relative "birth_8558".
     */
    public void writeUptimeDurationFileThird() {
        int hour = 2, minute = 22, second = 38;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_8558");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeStr + "8558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Int concatenation does not zero-pad, so the seconds appear as "4": "29分4秒1744".
     */
    public void writeUptimeMinutesFile() {
        int minute = 29, second = 4;
        String uptimeSec = minute + "分" + second + "秒";
        File uptimeFile = new File("birth_1744");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeSec + "1744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
