/*
 * Writes runtime-derived or constant text, each ending in a fixed numeric suffix, into files that
 * must already exist. Screen width in inches goes to /sdcard/prefs_*.pf, process names to
 * /sdcard/pid_*.txt, a year offset from today to a relative file birth, and fixed elapsed-time
 * labels to relative birth_* files. There are no fields; each method reads its input, builds one
 * string and overwrites one file. Calls are therefore independent, and order matters only when two
 * methods target the same file. The two birth-year methods here share birth with those in
 * Compilation177Proto.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Compilation250Proto {
    /**
     * Reads the default display metrics from system resources and divides width pixels by
     * horizontal dpi to get inches. It overwrites /sdcard/prefs_7342.pf with that value plus 7342,
     * but only when the file is already present.
     */
    public void writeDensityPrefs() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float yields a float: 720 pixels at an xdpi of 320 gives 2.25.
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_7342.pf");
        // FileWriter would create the file on its own; this guard keeps the method from creating
        // it.
        if (prefsFile.exists()) {
            try {
                // For the example above this writes 2.257342. No separator splits value from
                // suffix, and no line break follows.
                new FileWriter(prefsFile).append(screenDpi+"7342").close();
            } catch (IOException e) {
                // Failures in opening or writing are only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width write to prefs_6464.pf with suffix 6464.
     */
    public void writeDensityPrefsB() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_6464.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"6464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width write to prefs_717.pf; the shorter suffix makes 2.25 become 2.25717.
     */
    public void writeDensityPrefsH() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_717.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"717").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the constant label 54分8秒 plus 3248 into the relative file birth_3248 when it exists.
     * The path is resolved against the working directory.
     */
    public void writeElapsedMinutes() {
        // Adding an int to a String concatenates, so 54 and 8 become text around the minute and
        // second markers.
        String mElapsedTime = 54+"分"+8+"秒";
        File myBirthTimeFile = new File("birth_3248");
        if (myBirthTimeFile.exists()) {
            try {
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"3248").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds (current year minus 5997)-01-01 and writes it with suffix 5997 into the relative file
     * birth, if present.
     */
    public void writeBirthYear() {
        // The year is formatted in the default time zone, then parsed back. A non-numeric result
        // throws NumberFormatException out of the method, since only IOException is caught.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With Y as the year, the text is (Y-5997)-01-01, which is negative and minus-prefixed
        // whenever Y is under 5997.
        String myBirthDate = (year-5997)+"-01-01";
        File myBirthDateFile = new File("birth");
        if (myBirthDateFile.exists()) {
            try {
                // Truncating write: the file ends as (Y-5997)-01-015997, replacing any earlier
                // birth-year output.
                new FileWriter(myBirthDateFile).append(myBirthDate+"5997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear with 230, writing (Y-230)-01-01230 to the same birth file, so the
     * later of the two calls wins.
     */
    public void writeBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String myBirthDate = (year-230)+"-01-01";
        File myBirthDateFile = new File("birth");
        if (myBirthDateFile.exists()) {
            try {
                new FileWriter(myBirthDateFile).append(myBirthDate+"230").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width write to prefs_6523.pf with suffix 6523.
     */
    public void writeDensityPrefsI() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_6523.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"6523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width write to prefs_7869.pf with suffix 7869.
     */
    public void writeDensityPrefsJ() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_7869.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"7869").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Finds the current process name and, if /sdcard/pid_5478.txt exists, overwrites it with that
     * name followed by 5478.
     */
    public void writeProcessName() {
        // Application.getProcessName needs API 28.
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_5478.txt");
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(processName + "5478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                // Before API 28 the name is read from /proc/<pid>/cmdline. Its NUL-separated
                // arguments contain no newline, so one readLine returns them all.
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps argv[0]. Text with no NUL is kept whole, and a
                // null from an empty entry skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check comes after the read, so a missing cmdline entry ends in the
                // outer catch without touching the file.
                File pidFile = new File("/sdcard/pid_5478.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        // A process named app:sync leaves app:sync5478 as the whole file content.
                        new FileWriter(pidFile).append(processName + "5478").close();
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
     * Process-name write to pid_8562.txt with suffix 8562, using the same two API branches.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_8562.txt");
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(processName + "8562").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8562.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        new FileWriter(pidFile).append(processName + "8562").close();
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
     * Writes 21分5秒1265 into birth_1265 when it exists.
     */
    public void writeElapsedSpanShort() {
        String mElapsedTime = 21+"分"+5+"秒";
        File myBirthTimeFile = new File("birth_1265");
        if (myBirthTimeFile.exists()) {
            try {
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"1265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_3176.txt with suffix 3176.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_3176.txt");
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(processName + "3176").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3176.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        new FileWriter(pidFile).append(processName + "3176").close();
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
     * Width write to prefs_6942.pf with suffix 6942.
     */
    public void writeDensityPrefsC() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_6942.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"6942").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Hour, minute and second label: birth_8575 receives 2小时22分55秒8575.
     */
    public void writeElapsedSpan() {
        String mElapsedTime = 2+"小时"+22+"分"+55+"秒";
        File myBirthTimeFile = new File("birth_8575");
        if (myBirthTimeFile.exists()) {
            try {
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"8575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_8841.txt with suffix 8841.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_8841.txt");
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(processName + "8841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8841.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        new FileWriter(pidFile).append(processName + "8841").close();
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
     * Width write to prefs_6548.pf with suffix 6548.
     */
    public void writeDensityPrefsD() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_6548.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"6548").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 1小时21分15秒4875 into birth_4875 if that file exists.
     */
    public void writeElapsedSpanLong() {
        String mElapsedTime = 1+"小时"+21+"分"+15+"秒";
        File myBirthTimeFile = new File("birth_4875");
        if (myBirthTimeFile.exists()) {
            try {
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"4875").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width write to prefs_9200.pf with suffix 9200.
     */
    public void writeDensityPrefsE() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_9200.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"9200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width write to prefs_2492.pf with suffix 2492.
     */
    public void writeDensityPrefsF() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_2492.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"2492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width write to prefs_8036.pf with suffix 8036; like the other width writers, it recomputes
     * the value on every call.
     */
    public void writeDensityPrefsG() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_8036.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"8036").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
