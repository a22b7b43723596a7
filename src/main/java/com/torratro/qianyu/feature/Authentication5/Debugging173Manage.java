/*
 * Builds short strings from device and process data or from constants and writes each, with a
 * numeric suffix, into a file only if that file already exists; no value is returned and no fields
 * are kept. Each method computes its string, checks File.exists(), opens a truncating FileWriter,
 * writes once and closes, printing any IOException. The sources are screen width in pixels over
 * horizontal dpi, fixed hour/minute/second texts, the process name (from
 * Application.getProcessName on API 28 and later, otherwise from /proc), and the current year
 * minus an offset. The birth-year methods write the same relative "birth" file as those in
 * Database55Proto, so calls across both classes overwrite each other there.
 */
package com.torratro.qianyu.feature.Authentication5;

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

/** @noinspection ALL */
public class Debugging173Manage {
    /**
     * For 1080 px at 400 dpi the quotient is 2.7 and the file prefs_9003.pf receives "2.79003".
     */
    public void recordScreenDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // The int is widened to float before dividing, so 1080 / 400.0 keeps its fraction; an xdpi
        // of 0 yields Infinity or NaN, not an exception.
        float density = widthPixel / widthDpi;
        // Absolute path on shared external storage; the method writes nothing if the file is
        // missing.
        File densityFile = new File("/sdcard/prefs_9003.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                // Opening the FileWriter truncates the file, so only this call's text remains
                // after close.
                writer = new FileWriter(densityFile);
                writer.append(density + "9003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with file prefs_7411.pf and suffix "7411".
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_7411.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(density + "7411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时43分31秒", written as "1小时43分31秒6211" to birth_6211.
     */
    public void recordElapsedTimeThird() {
        String elapsedTimeStr = "" + 1 + "小时"
                + 43 + "分"
                + 31 + "秒";
        // Relative path resolved against the process working directory, not app storage.
        File birthFile = new File("birth_6211");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 6211);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时16分18秒" with suffix 4578, written to birth_4578 only if it exists.
     */
    public void recordElapsedTimeFourth() {
        String elapsedTimeStr = "" + 1 + "小时"
                + 16 + "分"
                + 18 + "秒";
        File birthFile = new File("birth_4578");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 4578);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时32分17秒" with suffix 9137, written to birth_9137.
     */
    public void recordElapsedTimeFifth() {
        String elapsedTimeStr = "" + 2 + "小时"
                + 32 + "分"
                + 17 + "秒";
        File birthFile = new File("birth_9137");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // Concatenation gives "2小时32分17秒9137".
                writer.append(elapsedTimeStr + 9137);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value as the other screen methods, written to prefs_4006.pf with suffix
     * "4006".
     */
    public void recordScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_4006.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(density + "4006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName. Below
     * API 28, /proc/<pid>/cmdline is read instead.
     */
    public void recordProcessNameThird() {
        // Application.getProcessName exists only from API 28, so this check keeps older devices on
        // the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2811.txt");
            if (pidFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    // Left-to-right concatenation yields the name followed by "2811"; the trailing
                    // "" adds nothing.
                    writer.append(processName + 2811 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers opening and reading /proc: if either fails, control jumps to the outer catch
            // and the pid file is not touched.
            try {
                // 先获取自己的进程ID，然后根据路径读取自身进程名
                int pid = android.os.Process.myPid();
                // The cmdline entry lists the process arguments separated by NUL bytes, the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends only at a newline, so NUL-separated arguments can come back in one
                // string; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, e.g. "app\0arg" becomes "app"; a null stays null and is
                // later written as "null2811".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when nothing
                // will be written.
                File pidFile = new File("/sdcard/pid_2811.txt");
                if (pidFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + 2811 + "");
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
     * Same two-branch logic as recordProcessNameThird, with pid_4295.txt and suffix 4295.
     */
    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4295.txt");
            if (pidFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    // Writes "<name>4295" using the name from getProcessName.
                    writer.append(processName + 4295 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 先获取自己的进程ID，然后根据路径读取自身进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the other arguments after the NUL would be written as part of
                // the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4295.txt");
                if (pidFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + 4295 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading /proc ends here, with only a printed stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: "13分47秒" is written as "13分47秒827" to birth_827.
     */
    public void recordElapsedTimeSixth() {
        String elapsedTimeStr = "" + 13 + "分"
                + 47 + "秒";
        File birthFile = new File("birth_827");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 827);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时39分28秒" with suffix 9568, written to birth_9568.
     */
    public void recordElapsedTimeSeventh() {
        String elapsedTimeStr = "" + 2 + "小时"
                + 39 + "分"
                + 28 + "秒";
        File birthFile = new File("birth_9568");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 9568);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-dpi value followed by "8615" into prefs_8615.pf, if that file exists.
     */
    public void recordScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // Same float division as above; the result depends on the current display metrics at call
        // time.
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_8615.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(density + "8615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-dpi value followed by "6287" into prefs_6287.pf, if that file exists.
     */
    public void recordScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_6287.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(density + "6287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时23分6秒" with suffix 8586, written to birth_8586.
     */
    public void recordElapsedTimeFirst() {
        String elapsedTimeStr = "" + 2 + "小时"
                + 23 + "分"
                + 6 + "秒";
        File birthFile = new File("birth_8586");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 8586);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a four-digit year Y the text is (Y - 771) followed by "-01-01771": the offset is
     * subtracted for the year and then joined again as text.
     */
    public void recordBirthYearFirst() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        // A non-numeric year string would throw NumberFormatException here, which no catch in this
        // method handles.
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 771) + "-01-01";
        // The same "birth" file is written by every birth-year method in both classes, so the last
        // call wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                // FileWriter truncates on open; the file ends up holding only this call's date
                // text.
                writer = new FileWriter(birthFile);
                writer.append(birthStr + 771);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3367: for any year below 3367 the year part is negative, so the text begins with a
     * minus sign before "-01-013367".
     */
    public void recordBirthYearSecond() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 3367) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthStr + 3367);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as the other process-name methods, with pid_9446.txt and suffix 9446.
     */
    public void recordProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9446.txt");
            if (pidFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    // Writes "<name>9446".
                    writer.append(processName + 9446 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 先获取自己的进程ID，然后根据路径读取自身进程名
                int pid = android.os.Process.myPid();
                // Each call reads /proc afresh; nothing is cached between calls.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9446.txt");
                if (pidFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        // Gives "null9446" when cmdline was empty.
                        writer.append(processName + 9446 + "");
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
     * Offset 2296: while the year is below 2296 the year part is negative; the text ends in
     * "-01-012296".
     */
    public void recordBirthYearThird() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 2296) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthStr + 2296);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4661: for any year below 4661 the year part is negative; the text ends in
     * "-01-014661".
     */
    public void recordBirthYearFourth() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 4661) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // Replaces whatever an earlier birth-year call in either class left in "birth".
                writer.append(birthStr + 4661);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时1分47秒" with suffix 3707, written to birth_3707.
     */
    public void recordElapsedTimeSecond() {
        String elapsedTimeStr = "" + 1 + "小时"
                + 1 + "分"
                + 47 + "秒";
        File birthFile = new File("birth_3707");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // Gives "1小时1分47秒3707".
                writer.append(elapsedTimeStr + 3707);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name methods, writing to pid_6988.txt.
     */
    public void recordProcessNameSecond() {
        // From API 28 the name comes from getProcessName; below that the else branch reads /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6988.txt");
            if (pidFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    // Writes "<name>6988" into pid_6988.txt only when that file already exists.
                    writer.append(processName + 6988 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 先获取自己的进程ID，然后根据路径读取自身进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL so the other arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6988.txt");
                if (pidFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + 6988 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc open or read is printed here and the method returns with nothing
                // written.
                e.printStackTrace();
            }
        }
    }
}
