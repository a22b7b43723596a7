/*
 * Collects a few device and process values and writes each one as text, with a method-specific
 * number appended directly after it, into a file that must already exist. The values come from
 * three sources: the process name, the system display width in inches, and strings built from
 * fixed numbers (a seconds count split into hours, minutes and seconds, or the current year minus
 * an offset). The class holds no fields, so the methods interact only through files on disk. Every
 * birth-year method targets the same relative file named birth, so whichever of them runs last
 * decides its content. IOExceptions are printed and swallowed, so callers get no signal that a
 * write failed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * With no instance state, the methods can run in any order and on any instance. The only ordering
 * that matters is which call last rewrites a shared output file.
 */
public class Asynchronous78Presenter {

    /**
     * Below API 28 this copies the process's /proc cmdline into /sdcard/pid_2886.txt, followed by
     * 2886.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is a static method that exists only from API 28. Older
        // releases must take the /proc branch, because calling it there would fail at runtime with
        // a missing-method error.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2886.txt");
            // The output file is never created here. If it is absent nothing happens; if it
            // exists, new FileWriter(file) truncates it first, so each call replaces the earlier
            // content.
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // This is String plus int, so it concatenates rather than adds: a process
                    // named com.example.app yields com.example.app2886. A null name would be
                    // written as null2886.
                    fileWriter.append(processName + 2886);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a newline or end of file, so it usually returns all the arguments
                // joined by NULs, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, the process name: name
                // NUL arg NUL becomes name. The null check stops an empty cmdline from throwing
                // NullPointerException; null then flows on and is written as the text null2886.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2886.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 2886);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading /proc lands here and skips the write
                // entirely. The inner catch only covers failures on the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * The value computed is the display width in inches from the system-wide DisplayMetrics, not
     * the density of any activity's configuration.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 px at
        // 420.0 dpi gives about 2.5714285. A zero xdpi would give Infinity rather than throw.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9971.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Concatenating a float with a String joins the two texts, so 2.5714285 is written
                // as 2.57142859971, with no separator between value and suffix.
                fileWriter.append(density + "9971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, but aimed at prefs_4517.pf. Each width method owns a distinct
     * file, so they do not overwrite one another.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4517.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Example: a width of exactly 3.0 inches is written as 3.04517, because
                // Float.toString keeps the .0.
                fileWriter.append(density + "4517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed count of 9236 seconds using the Chinese unit markers 小时 (hours), 分
     * (minutes) and 秒 (seconds). Nothing is measured from the device.
     */
    public void writeUptimeString2() {
        long second = 9236;
        long minute = second / 60;
        // hour has to come from the whole minute count before minute is reduced modulo 60;
        // reversing these steps would always yield 0 hours. Trace: 9236 / 60 = 153 minutes, 153 /
        // 60 = 2 hours, 9236 % 60 = 56 seconds, 153 % 60 = 33 minutes.
        long hour = minute / 60;
        second = second % 60;
        minute = minute % 60;
        String uptimeString = hour + "小时" + minute + "分" + second + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // under /sdcard like the width and process-name files.
        File file = new File("birth_9236");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Writes 2小时33分56秒9236, with the number attached directly after 秒. FileWriter
                // encodes the Chinese characters with the platform default charset.
                fileWriter.append(uptimeString + 9236);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 3427 and writes it, suffixed with 3427, to
     * the relative file birth, which all birth-year methods share.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern makes format return only the year digits, which Integer.valueOf then
        // parses. A NumberFormatException here is unchecked and escapes, because the catch below
        // handles only IOException.
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any four-digit year below 3427 makes this difference negative, so birthyear starts with
        // a minus sign.
        String birthyear = String.valueOf((thisYear - 3427));
        String month = "01";
        String day = "01";
        // day is placed before month, but both are 01, so the text reads year-01-01 either way.
        // Changing either value would make the order matter.
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix joins the final 01 with no separator, so the written text ends in
                // -01-013427.
                fileWriter.append(date + 3427);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same API-level split as writeProcessCmdline, but writes to /sdcard/pid_305.txt
     * with suffix 305.
     */
    public void writeProcessCmdline6() {
        // 获取当前应用的进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_305.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // A process named com.example.app produces com.example.app305; the file keeps
                    // only this text after truncation.
                    fileWriter.append(processName + 305);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // substring(0, i) drops the NUL and everything after it, so the name followed
                    // by further arguments reduces to just the name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_305.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 305);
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
     * Writes the width in inches to prefs_4422.pf, and only if that file already exists.
     */
    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4422.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // A 2.5-inch width becomes 2.54422, which can only be split back into value and
                // suffix by someone who knows the suffix.
                fileWriter.append(density + "4422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_5797.pf with suffix 5797.
     */
    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5797.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the three-digit suffix 653, so a reader of these files cannot assume every suffix has
     * four digits.
     */
    public void writeScreenDensity6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_653.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 2950. Like every birth-year method here, it writes to the same birth file,
     * replacing whatever another birth-year method left there.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 2950));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The text written is the computed year, -01-01, then 2950 run straight into the
                // last 01.
                fileWriter.append(date + 2950);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 1793, again written to the shared birth file only when it already exists.
     */
    public void writeBirthYear5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 1793));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 1793);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6111, the largest in this class, so the year part is negative for any four-digit
     * current year.
     */
    public void writeBirthYear6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 6111));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 6111);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Trace for 9271 seconds: 154 minutes and 31 seconds, then 2 hours and 34 minutes, giving
     * 2小时34分31秒9271 in birth_9271.
     */
    public void writeUptimeString() {
        long second = 9271;
        long minute = second / 60;
        long hour = minute / 60;
        second = second % 60;
        minute = minute % 60;
        String uptimeString = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9271");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + 9271);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to /sdcard/pid_8019.txt followed by 8019.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8019.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8019);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this branch the name comes from the kernel's view of the process arguments
                // rather than from the framework.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8019.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 8019);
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
     * Offset 886, the smallest here, so the year part stays positive for any current year above
     * 886.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 886));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 886);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1919.txt, suffix 1919.
     */
    public void writeProcessCmdline3() {
        // 获取当前应用的进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1919.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1919);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1919.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1919);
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
     * Process-name variant for /sdcard/pid_5900.txt, suffix 5900.
     */
    public void writeProcessCmdline4() {
        // 获取当前应用的进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5900.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5900);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5900.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 5900);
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
     * Width-in-inches variant for prefs_1051.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1051.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2959 into the shared birth file; it differs from writeBirthYear4's offset by only
     * nine.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 2959));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 2959);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3552.txt, suffix 3552.
     */
    public void writeProcessCmdline5() {
        // 获取当前应用的进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3552.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3552);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, the written text would carry embedded NUL bytes from the later
                // arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3552.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 3552);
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
}
