/*
 * Writes the same four kinds of value as its sibling class, each followed by its own fixed number,
 * into files that must already exist: a year-based date string, a fixed hours/minutes/seconds
 * string, screen width in pixels over horizontal dpi, and the process name. Each method stands
 * alone, with no fields and no required call order. The birth-year writers all target the relative
 * file "birth", which is also used by the sibling class, so the last call from either class
 * decides its content. Each write truncates the file before writing, and I/O errors are printed
 * and discarded.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Args8Model {
    /**
     * Subtracts 7410 from the current year, then writes the result, "-01-01" and "7410" with no
     * separators.
     */
    public void writeBirthYearAlpha() {
        // The "yyyy" pattern formats the year in the default time zone, and Integer.valueOf parses
        // that text back to a number.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7410;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        // The write only happens if "birth" already exists in the working directory; otherwise the
        // method returns without doing anything.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so only this method's text
                // remains afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 7410);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 4803 and appends it, so the output has the form (Y - 4803) + "-01-01" + "4803".
     */
    public void writeBirthYearBeta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4803;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 4803);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * From API 28 the name comes from Application.getProcessName(), and before that from
     * /proc/<pid>/cmdline. Both branches write to pid_82.txt with the two-digit suffix 82.
     */
    public void writeProcessCmdlineBeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 当前进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_82.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 82);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers building the reader; if the /proc file cannot be opened,
            // nothing is written.
            try {
                final int pid = Process.myPid();
                final String mPid = String.valueOf(pid);
                // 用户读取进程名字的地址
                final String cmdlinePath = "/proc/" + mPid + "/cmdline";
                // 创建BufferedReader读取流
                final BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader(cmdlinePath));
                // cmdline content is NUL-separated and usually has no line break, so readLine
                // returns all of it; an empty file gives null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the part before the first NUL, so "my.proc\0x\0" becomes "my.proc". Text
                // with no NUL is kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_82.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is rendered as "null", producing "null82".
                        fileWriter.append(cmdline + "" + 82);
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
     * Writes "2小时5分58秒7558" to birth_7558. The minutes are not zero-padded, so 5 stays a single
     * digit.
     */
    public void writeElapsedTimeGamma() {
        String result = "";
        result += 2 + "小时";
        result += 5 + "分";
        result += 58 + "秒";
        File file = new File("birth_7558");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 7558);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分32秒4712" to birth_4712.
     */
    public void writeElapsedTimeDelta() {
        String result = "";
        result += 1 + "小时";
        result += 18 + "分";
        result += 32 + "秒";
        File file = new File("birth_4712");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 4712);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分32秒8372" to birth_8372.
     */
    public void writeElapsedTimeEpsilon() {
        String result = "";
        result += 2 + "小时";
        result += 19 + "分";
        result += 32 + "秒";
        File file = new File("birth_8372");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 8372);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides screen width in pixels by xdpi, so 720 pixels at an xdpi of 320.0 gives 2.25,
     * written as "2.251643".
     */
    public void writeScreenDensityDelta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is float division; with an xdpi of 0 it yields Infinity rather than
        // throwing.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1643.pf");
        // No file is created: a missing prefs_1643.pf means nothing is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 1643);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other elapsed-time writers, this one has no hour part, so birth_2299 receives
     * "38分19秒2299".
     */
    public void writeElapsedTimeZeta() {
        String result = "";
        result += 38 + "分";
        result += 19 + "秒";
        File file = new File("birth_2299");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 2299);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8478 and appends it. The year text is negative whenever the current year is below
     * 8478.
     */
    public void writeBirthYearEpsilon() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8478;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 8478);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch flow as writeProcessCmdlineBeta, targeting pid_5531.txt with the
     * suffix 5531.
     */
    public void writeProcessCmdlineGamma() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 当前进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5531.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 5531);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final String mPid = String.valueOf(pid);
                // 用户读取进程名字的地址
                final String cmdlinePath = "/proc/" + mPid + "/cmdline";
                // 创建BufferedReader读取流
                final BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader(cmdlinePath));
                // Returns the whole argument list as one line, or null if the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5531.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If no name was read, the file receives "null5531".
                        fileWriter.append(cmdline + "" + 5531);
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
     * Targets pid_7730.txt with the suffix 7730. From API 28 it uses Application.getProcessName(),
     * and earlier releases read procfs.
     */
    public void writeProcessCmdlineDelta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 当前进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7730.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 7730);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Errors opening or reading /proc reach the outer catch, which prints them and leaves
            // the target file untouched.
            try {
                final int pid = Process.myPid();
                final String mPid = String.valueOf(pid);
                // 用户读取进程名字的地址
                final String cmdlinePath = "/proc/" + mPid + "/cmdline";
                // 创建BufferedReader读取流
                final BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader(cmdlinePath));
                // An empty cmdline file makes this null, and the null then reaches the write
                // below.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without a NUL the condition is false and the full text is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7730.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 7730);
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
     * Subtracts 6379 and appends it into the shared "birth" file, replacing any earlier birth-year
     * text.
     */
    public void writeBirthYearZeta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6379;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 6379);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_7325.pf; for example 2.25 becomes "2.257325".
     */
    public void writeScreenDensityAlpha() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7325.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 7325);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分45秒5805" to birth_5805. The counts are fixed values, not measured time.
     */
    public void writeElapsedTimeAlpha() {
        String result = "";
        result += 1 + "小时";
        result += 36 + "分";
        result += 45 + "秒";
        File file = new File("birth_5805");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 5805);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2833 and appends it, producing (Y - 2833) + "-01-01" + "2833".
     */
    public void writeBirthYearGamma() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2833;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 2833);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_7792.pf with the suffix 7792. widthPixels follows the current orientation, so
     * the value can differ between calls.
     */
    public void writeScreenDensityBeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7792.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 7792);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This suffix has only three digits, so the output is (Y - 917) + "-01-01" + "917".
     */
    public void writeBirthYearDelta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 917;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 917);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分33秒8673" to birth_8673.
     */
    public void writeElapsedTimeBeta() {
        String result = "";
        result += 2 + "小时";
        result += 24 + "分";
        result += 33 + "秒";
        File file = new File("birth_8673");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 8673);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a three-digit suffix, so 2.25 is written as "2.25424" and the boundary between value
     * and suffix is not fixed.
     */
    public void writeScreenDensityGamma() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_424.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 424);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_3386.txt with the suffix 3386, using the same API 28 split as the other cmdline
     * writers.
     */
    public void writeProcessCmdlineAlpha() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 当前进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3386.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 3386);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final String mPid = String.valueOf(pid);
                // 用户读取进程名字的地址
                final String cmdlinePath = "/proc/" + mPid + "/cmdline";
                // 创建BufferedReader读取流
                final BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader(cmdlinePath));
                // Reads the NUL-separated argument list, or null when the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3386.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as "null3386".
                        fileWriter.append(cmdline + "" + 3386);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The error is printed and discarded, so the caller cannot tell whether the name
                // was written.
                e.printStackTrace();
            }
        }
    }
}
