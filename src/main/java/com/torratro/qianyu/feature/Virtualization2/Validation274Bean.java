/*
 * Writes the same kinds of values as Validation197Bean in this package, each followed by its own
 * number and sent only to a file that already exists. The values are the process name, a date
 * built from the current year minus a constant, fixed duration text, and display width in pixels
 * divided by horizontal dpi. There are no fields, so the methods are independent and can run in
 * any order. Every write opens a non-appending FileWriter, leaving one line per file. The
 * birth-year methods use the same relative birth path as that class, so calls from either class
 * overwrite each other's result.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Validation274Bean {
    /**
     * Screen width in inches from the system display metrics, sent to /sdcard/prefs_6010.pf; 1080
     * px at 432 dpi gives 2.5.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm      = Resources.getSystem().getDisplayMetrics();
        // The float cast avoids integer division; an xdpi of 0 gives Infinity, or NaN with zero
        // width, rather than an exception.
        float          density = (float) dm.widthPixels / dm.xdpi;
        File           file    = new File("/sdcard/prefs_" + 6010 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites the file, and the number and suffix run together, so 2.5 becomes
                // 2.56010.
                writer.append(density + "6010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same two-branch process-name flow as in Validation197Bean, writing to /sdcard/pid_4972.txt
     * with suffix 4972.
     */
    public void writeProcessCmdlineA() {
        // From API 28 the name comes straight from Application and /proc is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4972.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4972");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // NUL-separated arguments with no newline mean readLine returns the full cmdline
                // in one string.
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; an empty cmdline yields null, and the file
                // gets null4972.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_4972.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4972");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when /proc cannot be opened or read; write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow for /sdcard/pid_7076.txt with suffix 7076.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7076.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7076");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_7076.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7076");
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
     * Width in inches written to /sdcard/prefs_153.pf: 720 px at 288 dpi gives 2.5, written as
     * 2.5153.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm      = Resources.getSystem().getDisplayMetrics();
        float          density = (float) dm.widthPixels / dm.xdpi;
        File           file    = new File("/sdcard/prefs_" + 153 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text, with no system read: 2*60 + 52 = 172 seconds, which names birth_172 and is the
     * suffix, giving 2分52秒172.
     */
    public void writeUptimeC() {
        String uptime = 2 + "分" + 52 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 172);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600 + 12*60 + 6 = 4326, the number in birth_4326 and the suffix.
     */
    public void writeUptimeD() {
        String uptime = 1 + "小时" + 12 + "分" + 6 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 4326);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 9582 with a fixed 01-01. A year below 9582 gives a negative number, so
     * the line starts with a minus sign and ends with 9582.
     */
    public void writeBirthYearE() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 9582) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Prefs file 494: 1200 px at 480 dpi gives 2.5, stored as 2.5494.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm      = Resources.getSystem().getDisplayMetrics();
        float          density = (float) dm.widthPixels / dm.xdpi;
        File           file    = new File("/sdcard/prefs_" + 494 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Prefs file 8812, with the same calculation and the same overwrite.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm      = Resources.getSystem().getDisplayMetrics();
        float          density = (float) dm.widthPixels / dm.xdpi;
        File           file    = new File("/sdcard/prefs_" + 8812 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 1*3600 + 43*60 + 55 = 6235 seconds, matching birth_6235 and the suffix.
     */
    public void writeUptimeE() {
        String uptime = 1 + "小时" + 43 + "分" + 55 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 6235);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Prefs file 8621. Each density method in this class has its own file, so they never overwrite
     * one another.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm      = Resources.getSystem().getDisplayMetrics();
        float          density = (float) dm.widthPixels / dm.xdpi;
        File           file    = new File("/sdcard/prefs_" + 8621 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 1*3600 + 51*60 + 4 = 6664, matching birth_6664. The single-digit 4 is written without
     * padding, as 1小时51分4秒6664.
     */
    public void writeUptimeF() {
        String uptime = 1 + "小时" + 51 + "分" + 4 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 6664);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 3947 exceeds the current year, so Y-3947 is negative; the line is that negative year,
     * -01-01, then 3947.
     */
    public void writeBirthYearA() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 3947) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Prefs file 2994: 1080 px at 432 dpi gives 2.5, written as 2.52994.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm      = Resources.getSystem().getDisplayMetrics();
        float          density = (float) dm.widthPixels / dm.xdpi;
        File           file    = new File("/sdcard/prefs_" + 2994 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year variant with 8545. It writes (Y-8545)-01-018545 into birth, replacing any earlier
     * content.
     */
    public void writeBirthYearB() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 8545) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow for /sdcard/pid_7249.txt with suffix 7249.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7249.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7249");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_7249.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7249");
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
     * Birth-year variant with 6808, writing into the shared birth file.
     */
    public void writeBirthYearC() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 6808) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 6035. As with the others, the year comes from the default time zone,
     * so it changes at local new year.
     */
    public void writeBirthYearD() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 6035) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600 + 18*60 + 36 = 4716, the number in birth_4716 and the suffix.
     */
    public void writeUptimeA() {
        String uptime = 1 + "小时" + 18 + "分" + 36 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 4716);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2*60 + 0 = 120. The zero seconds are spelled out, giving 2分0秒120 in birth_120.
     */
    public void writeUptimeB() {
        String uptime = 2 + "分" + 0 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 120);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
