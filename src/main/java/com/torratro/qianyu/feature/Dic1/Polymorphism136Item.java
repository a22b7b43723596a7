/*
 * Reads small facts about the device or the current process and writes each one, followed by a
 * fixed numeric suffix, into a file that must already exist. Every method follows the same steps:
 * build a string, make a File, and write only when File.exists() is true, so a missing file is
 * skipped. The process-name methods choose their source by SDK level. The screen methods divide
 * pixel width by horizontal dpi, the birth-year methods subtract a constant from the current year,
 * and the duration methods write a literal. No fields are kept and no call order is needed, but
 * two methods write the relative file birth, so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no constructor logic, so each method stands alone; its only effects are the
 * file it rewrites or a stack trace printed on failure.
 */
public class Polymorphism136Item {
    /**
     * Gets the current process name from the API on Android P and later, or from /proc on older
     * releases, and replaces the contents of /sdcard/pid_7092.txt with that name followed by 7092.
     */
    public void writeProcessIdFile() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and needs no Context, but it exists only from
            // API 28, which is why the version check above guards it.
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_7092.txt";
            File file0 = new File(defaultPathName0);
            // This check is what prevents file creation: FileWriter would create a missing file,
            // so the write is reached only when the file is already there.
            if (file0.exists()) {
                try {
                    // The single-argument FileWriter constructor opens in overwrite mode, so the
                    // old contents are truncated and append only adds to an empty file; for a
                    // process named app.demo the file ends up holding app.demo7092.
                    FileWriter fileWriter0 = new FileWriter(file0);
                    // If the name is null, string concatenation turns it into the text null, so
                    // the file would hold null7092.
                    fileWriter0.append(processName + "7092");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list, with NUL bytes between and after
                // the arguments and no newline, so readLine returns the whole buffer with its
                // NULs, or null when the file is empty.
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                // Cuts at the first NUL so that only the first argument, the process name,
                // remains; app.demo followed by a NUL becomes app.demo, and a line with no NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_7092.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "7092");
                        fileWriter0.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFile() {
        // Resources.getSystem supplies system-wide display metrics, so the value does not depend
        // on any app or activity configuration.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in floating point and
        // gives the width in inches; 1080 px at 420 dpi gives about 2.5714285.
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_7535.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // Float.toString of the width is joined to the suffix with no separator, so
                // 2.5714285 is written as 2.57142857535, and reading it back requires knowing the
                // suffix length.
                fileWriter0.append(screenWidth0 + "7535");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_3915, a relative path that resolves against the
     * process's current working directory rather than external storage.
     */
    public void writeDurationFile() {
        // 时长
        String duration0 = 1 + "小时" + 5 + "分" + 15 + "秒";

        // 默认的文件路径
        String defaultPathName0 = "birth_3915";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // Each int operand is followed by a String, so the expression builds text from
                // left to right with no arithmetic; the value is 1小时5分15秒, and the file receives
                // 1小时5分15秒3915.
                fileWriter0.append(duration0 + "3915");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenMetricsFile; only the target prefs_9846.pf and the
     * suffix 9846 differ.
     */
    public void writeScreenMetricsFileNinth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_9846.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // Overwrites rather than extends prefs_9846.pf, because the writer was opened
                // without append mode.
                fileWriter0.append(screenWidth0 + "9846");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_6528.pf with suffix 6528; nothing is written when
     * that file is absent.
     */
    public void writeScreenMetricsFileTenth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_6528.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "6528");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_6314.pf with suffix 6314, using the same float
     * division as the other screen methods.
     */
    public void writeScreenMetricsFileEleventh() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_6314.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "6314");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessIdFile.
     */
    public void writeProcessIdFileSecond() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            // On P and later the name comes straight from the API, and /proc is not read at all.
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_7928.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "7928");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid picks this process's own /proc entry, so the name read back
                // always belongs to the caller.
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                // indexOf runs only after the null check, so an empty cmdline leaves processName
                // null instead of throwing; the file then receives null7928.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_7928.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "7928");
                        fileWriter0.close();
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
     * Writes the screen width in inches to prefs_8470.pf with suffix 8470.
     */
    public void writeScreenMetricsFileTwelfth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_8470.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "8470");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds literal to the relative file birth_662.
     */
    public void writeDurationFileSecond() {
        // 时长
        String duration0 = 11 + "分" + 2 + "秒";

        // 默认的文件路径
        String defaultPathName0 = "birth_662";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // Because the expression starts with an int followed by a String, 11 and 2 are
                // never added together; the text is 11分2秒, and the file receives 11分2秒662.
                fileWriter0.append(duration0 + "662");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessIdFile, targeting /sdcard/pid_1705.txt with suffix 1705.
     */
    public void writeProcessIdFileThird() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_1705.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "1705");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                // Keeps the name only up to the first NUL, so any later arguments in cmdline never
                // reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_1705.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "1705");
                        fileWriter0.close();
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
     * Subtracts a fixed age from the current four-digit year and writes the result as a January 1
     * date string into the relative file birth.
     */
    public void writeBirthYearFileSecond() {
        // 年龄
        int age = 7685;

        // 计算出的出生年份
        String birthYear0 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // With age 7685, any current year below 7685 makes the difference negative, so the string
        // starts with a minus sign; a year Y gives (Y−7685)-01-01.
        String birthYear1 = birthYear0 + "-01-01";

        // 默认的文件路径
        String defaultPathName0 = "birth";
        // The file birth is also written by writeBirthYearFile, so whichever method runs last
        // decides the content.
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // The suffix is the age itself and has no separator, so the text runs from the
                // year to -01-01 to 7685.
                fileWriter0.append(birthYear1 + "7685");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_5569.pf with suffix 5569.
     */
    public void writeScreenMetricsFileThirteenth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_5569.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "5569");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to prefs_8648.pf with suffix 8648.
     */
    public void writeScreenMetricsFileSecond() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_8648.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "8648");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to prefs_5406.pf with suffix 5406.
     */
    public void writeScreenMetricsFileThird() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_5406.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "5406");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to prefs_2781.pf with suffix 2781.
     */
    public void writeScreenMetricsFileFourth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_2781.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "2781");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to prefs_7277.pf with suffix 7277.
     */
    public void writeScreenMetricsFileFifth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_7277.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "7277");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to prefs_2184.pf with suffix 2184.
     */
    public void writeScreenMetricsFileSixth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_2184.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "2184");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width to prefs_886.pf; the shorter three-digit suffix 886 changes where
     * the width ends inside the written text.
     */
    public void writeScreenMetricsFileSeventh() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_886.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "886");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With age 551 the difference stays positive for any year from 552 on; a year Y becomes
     * (Y−551)-01-01551 in the file birth.
     */
    public void writeBirthYearFile() {
        // 年龄
        int age = 551;

        // 计算出的出生年份
        String birthYear0 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // SimpleDateFormat uses the default time zone, so around the new year the derived year
        // follows the device clock's zone.
        String birthYear1 = birthYear0 + "-01-01";

        // 默认的文件路径
        String defaultPathName0 = "birth";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(birthYear1 + "551");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_3246.pf with suffix 3246.
     */
    public void writeScreenMetricsFileEighth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_3246.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "3246");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
