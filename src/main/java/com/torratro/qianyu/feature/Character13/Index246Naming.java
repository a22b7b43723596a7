/*
 * Repeats three write patterns, each gated on the target file already existing: fixed duration
 * strings into relative "birth_N" files, a date derived from the current year into the relative
 * "birth" file, and the screen width in inches or the process name into files under /sdcard. Each
 * method computes its value, appends a marker number with no separator, and replaces the file's
 * contents. The class keeps no fields; methods interact only through files, and the two birth-year
 * writers here share "birth" with those in the other class of this package, so the last caller
 * wins. IOExceptions are printed, not rethrown.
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
 * Has no state, so any instance behaves like any other.
 */
public class Index246Naming {

    /**
     * Writes "50分29秒3029". The relative path resolves against the process working directory.
     */
    public void writeMinutesSecondsFile() {
        // 将固定的时长字符串写入本地文件
        int minute = 50, second = 29;
        String uptimeSec = minute + "分" + second + "秒";
        File uptimeFile = new File("birth_3029");

        // A missing file is left uncreated, since FileWriter would otherwise make it.
        if (uptimeFile.exists()) {
            try {
                // FileWriter without the append flag truncates first, so the file holds only this
                // text afterwards.
                new FileWriter(uptimeFile).append(uptimeSec + "3029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field: "1小时34分9秒5649" into "birth_5649".
     */
    public void writeUptimeDurationFileB() {
        // 将固定的时长字符串写入本地文件
        int hour = 1, minute = 34, second = 9;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_5649");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeStr + "5649").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8900 - 8544 = 356, and 356 is the marker appended, giving "<year>-01-01356".
     */
    public void writeBirthYearFileB() {
        // 根据系统时间计算模拟出生年份并写入文件
        int yearDelta = 8900 - 8544;
        // The four-digit year from the "yyyy" pattern is parsed back to an int before subtraction.
        int realYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDelta;
        String dateStr = realYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(dateStr + "356").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer width divided by float xdpi gives inches as a float: 720 / 320.0 = 2.25, written as
     * "2.254454".
     */
    public void writeScreenDensityFileB() {
        // 屏幕物理宽度（英寸）存入外部文件
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        int marker = 4454;
        File displayFile = new File("/sdcard/prefs_" + marker + ".pf");

        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenWidth + "4454").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The short marker runs straight into the seconds: "2分11秒131".
     */
    public void writeUptimeMinutesFileB() {
        // 将固定的时长字符串写入本地文件
        int minute = 2, second = 11;
        String uptimeSec = minute + "分" + second + "秒";
        File uptimeFile = new File("birth_131");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeSec + "131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分10秒2530" into "birth_2530".
     */
    public void writeMinutesSecondsFileB() {
        // 将固定的时长字符串写入本地文件
        int minute = 42, second = 10;
        String uptimeSec = minute + "分" + second + "秒";
        File uptimeFile = new File("birth_2530");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeSec + "2530").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses marker 558 in both "/sdcard/prefs_558.pf" and the suffix.
     */
    public void writeScreenDensityFileC() {
        // 屏幕物理宽度（英寸）存入外部文件
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        int marker = 558;
        File displayFile = new File("/sdcard/prefs_" + marker + ".pf");

        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenWidth + "558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 4408 - 1271 = 3137, also the marker; the target is the same shared "birth"
     * file as writeBirthYearFileB.
     */
    public void writeBirthYearFileC() {
        // 根据系统时间计算模拟出生年份并写入文件
        int yearDelta = 4408 - 1271;
        int realYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDelta;
        String dateStr = realYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(dateStr + "3137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses marker 2159 for path and suffix.
     */
    public void writeScreenDensityFileD() {
        // 屏幕物理宽度（英寸）存入外部文件
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        int marker = 2159;
        File displayFile = new File("/sdcard/prefs_" + marker + ".pf");

        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenWidth + "2159").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineFileB() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            // The static getProcessName exists only from API level 28, which is why the gate comes
            // first.
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 8072 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "8072").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The /proc cmdline is NUL-separated with no trailing newline, so readLine returns
                // everything at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before trimming; a read failure skips straight to the outer
                // catch.
                reader.close();
                // A null result from an empty file skips the trim and is later written as
                // "null8072".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File procCmdlineFile = new File("/sdcard/pid_" + 8072 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "8072").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also covers FileNotFoundException when the /proc path cannot be opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch computation with marker 8784.
     */
    public void writeScreenDensityFileE() {
        // 屏幕物理宽度（英寸）存入外部文件
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        int marker = 8784;
        File displayFile = new File("/sdcard/prefs_" + marker + ".pf");

        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenWidth + "8784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分22秒2962" into "birth_2962".
     */
    public void writeMinutesSecondsFileC() {
        // 将固定的时长字符串写入本地文件
        int minute = 49, second = 22;
        String uptimeSec = minute + "分" + second + "秒";
        File uptimeFile = new File("birth_2962");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeSec + "2962").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分9秒8889" into "birth_8889".
     */
    public void writeUptimeDurationFileC() {
        // 将固定的时长字符串写入本地文件
        int hour = 2, minute = 28, second = 9;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_8889");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeStr + "8889").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses marker 6186 for "/sdcard/pid_6186.txt" and the suffix.
     */
    public void writeProcessCmdlineFileC() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 6186 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "6186").close();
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
                File procCmdlineFile = new File("/sdcard/pid_" + 6186 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "6186").close();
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
     * A zero second is printed as "0", giving "2小时11分0秒7860".
     */
    public void writeUptimeDurationFileD() {
        // 将固定的时长字符串写入本地文件
        int hour = 2, minute = 11, second = 0;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_7860");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeStr + "7860").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses marker 4947 for both path and suffix.
     */
    public void writeProcessCmdlineFileD() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 4947 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "4947").close();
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
                File procCmdlineFile = new File("/sdcard/pid_" + 4947 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "4947").close();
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
     * Uses marker 9170; Float.toString may emit many fraction digits before it.
     */
    public void writeScreenDensityFileF() {
        // 屏幕物理宽度（英寸）存入外部文件
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        int marker = 9170;
        File displayFile = new File("/sdcard/prefs_" + marker + ".pf");

        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenWidth + "9170").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses marker 5226 for path and suffix.
     */
    public void writeProcessCmdlineFileE() {
        // 捕获进程命令行信息并持久化至外部存储
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File procCmdlineFile = new File("/sdcard/pid_" + 5226 + ".txt");
            if (procCmdlineFile.exists()) {
                try {
                    new FileWriter(procCmdlineFile).append(cmdline + "5226").close();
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
                File procCmdlineFile = new File("/sdcard/pid_" + 5226 + ".txt");
                if (procCmdlineFile.exists()) {
                    try {
                        new FileWriter(procCmdlineFile).append(cmdline + "5226").close();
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
     * Writes "1小时41分56秒6116" into "birth_6116".
     */
    public void writeUptimeDurationFileE() {
        // 将固定的时长字符串写入本地文件
        int hour = 1, minute = 41, second = 56;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_6116");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeStr + "6116").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分50秒6410" into "birth_6410".
     */
    public void writeUptimeDurationFileF() {
        // 将固定的时长字符串写入本地文件
        int hour = 1, minute = 46, second = 50;
        String uptimeStr = hour + "小时" + minute + "分" + second + "秒";
        File uptimeFile = new File("birth_6410");

        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptimeStr + "6410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
