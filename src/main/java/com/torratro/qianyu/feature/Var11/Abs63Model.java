/*
 * Produces the same kinds of values as Abs2Model and writes each one, with a numeric suffix, to a
 * file that must already exist. The values are a year counted back from now, the screen width in
 * inches, fixed hour/minute/second strings and the process name. The methods take no arguments and
 * share no fields. The birth-year methods all overwrite the relative file "birth", which Abs2Model
 * also writes, so call order decides its final content. Here the /proc reader is closed in a
 * finally block, so it is released even when reading or trimming throws. All IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless: each method builds its value from the clock, the display or the process and then
 * writes it. Nothing carries over between calls except the files themselves.
 */
public class Abs63Model {
    /**
     * Offset 1080 is small enough for the result to stay positive at present. A year of 2100 gives
     * 1020, so "birth" holds 1020-01-011080.
     */
    public void writeBirthYearOffset1080() {
        // The pattern yyyy formats the year in the default time zone as at least four digits. The
        // result is parsed straight back into an int.
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 1080;
        String birthDate = birthYear + "-01-01";
        // Shared with every other birth-year method in both classes. Each call replaces the whole
        // file, so only the latest call's output remains.
        File file = new File("birth");
        // A missing file is not created; the method silently does nothing.
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening without the append flag truncates the file. The append() call below then
                // writes into an empty file.
                writer = new FileWriter(file);
                writer.append(birthDate + "1080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Offset 1748. A year of 2100 gives 352, and because the year is not zero-padded the file
     * holds 352-01-011748, with a three-digit year.
     */
    public void writeBirthYearOffset1748() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 1748;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Offset 5127. A year of 2100 gives -3027, written as -3027-01-015127, with a leading minus
     * sign.
     */
    public void writeBirthYearOffset5127() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 5127;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Below
     * P, the name is read from /proc and written with the suffix "4910".
     */
    public void writeProcessCmdline4910() {
        // Remains null if /proc yields no line. String concatenation then writes the text
        // null4910.
        String processName = null;
        // On P and later the framework supplies the name directly, with no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4910.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4910");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel file /proc/<pid>/cmdline lists the process arguments separated by NUL
                // bytes. myPid() selects this process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Declared outside the inner try so it stays in scope after the finally block. If
                // the try throws, control leaves before line is read, so the compiler accepts the
                // later use.
                String line;
                try {
                    line = reader.readLine();
                    // Keeps only the text before the first NUL, which is the first argument. An
                    // empty file makes readLine() return null, and the null check skips the trim.
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    // Closing in finally releases the reader even if readLine() or the substring
                    // call throws. The exception still reaches the outer catch.
                    reader.close();
                }
                // A null line leaves processName as null rather than an empty string.
                if (line != null) {
                    processName = line;
                }
                // Same target as the P branch, so the file location does not depend on the API
                // level.
                File file = new File("/sdcard/pid_4910.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4910");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. No output file is touched in that
                // case.
                e.printStackTrace();

            }
        }
    }
    /**
     * Follows the same steps as writeProcessCmdline4910, using the target pid_256.txt and the
     * suffix 256.
     */
    public void writeProcessCmdline256() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_256.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "256");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_256.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "256");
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
     * Writes the screen's width in inches, widthPixels divided by xdpi, followed by the suffix
     * 8176 to /sdcard/prefs_8176.pf when that file exists.
     */
    public void writeScreenRatio8176() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        // The int width is promoted to float, so the result keeps its fraction. For example, 720
        // pixels at 320 dpi gives 2.25, written as 2.258176.
        float screenRatio = width / xdpi1;
        // If this path cannot be opened for writing, FileWriter throws an IOException, which is
        // printed and ignored.
        File file = new File("/sdcard/prefs_8176.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "8176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeProcessCmdline4910, using the target pid_6164.txt and the
     * suffix 6164.
     */
    public void writeProcessCmdline6164() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6164.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6164");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_6164.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6164");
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
     * Same computation as writeScreenRatio8176, but writes to prefs_1351.pf with the suffix 1351.
     */
    public void writeScreenRatio1351() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_1351.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "1351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeProcessCmdline4910, using the target pid_6139.txt and the
     * suffix 6139.
     */
    public void writeProcessCmdline6139() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6139.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6139");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_6139.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6139");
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
     * Same computation as writeScreenRatio8176, but writes to prefs_2052.pf with the suffix 2052.
     */
    public void writeScreenRatio2052() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_2052.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "2052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline4910, with the suffix "873".
     */
    public void writeProcessCmdline873() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_873.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "873");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in writeProcessCmdline4910, the finally block below guarantees the reader is
                // closed before line is used.
                String line;
                try {
                    line = reader.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_873.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "873");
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
     * Follows the same steps as writeProcessCmdline4910, using the target pid_6716.txt and the
     * suffix 6716.
     */
    public void writeProcessCmdline6716() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6716.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6716");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_6716.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6716");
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
     * Same computation as writeScreenRatio8176, but writes to prefs_5150.pf with the suffix 5150.
     */
    public void writeScreenRatio5150() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_5150.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "5150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeProcessCmdline4910, using the target pid_1302.txt and the
     * suffix 1302.
     */
    public void writeProcessCmdline1302() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1302.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_1302.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1302");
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
     * Offset 725 keeps the year positive. A year of 2100 gives 1375, so "birth" holds
     * 1375-01-01725.
     */
    public void writeBirthYearOffset725() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 725;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Follows the same steps as writeProcessCmdline4910, using the target pid_3791.txt and the
     * suffix 3791.
     */
    public void writeProcessCmdline3791() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3791.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3791");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_3791.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3791");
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
     * Offset 898. A year of 2100 gives 1202, written as 1202-01-01898.
     */
    public void writeBirthYearOffset898() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 898;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Follows the same steps as writeProcessCmdline4910, using the target pid_5648.txt and the
     * suffix 5648.
     */
    public void writeProcessCmdline5648() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5648.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5648");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                try {
                    line = reader.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_5648.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5648");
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
     * Writes a fixed 1 hour, 5 minutes and 6 seconds as 1小时5分6秒 followed by 3906.
     */
    public void writeDurationText1h5m6s() {
        int hour = 1;
        int minute = 5;
        int second = 6;
        // The parts are concatenated without zero-padding or separators other than the unit words,
        // so 5 minutes stays 5分 rather than 05分.
        String durationText = "" + hour + "小时" + minute + "分" + second + "秒";
        // Relative path resolved against the working directory. Nothing else in this class writes
        // this name.
        File file = new File("birth_3906");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationText + "3906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Writes a fixed 1 hour, 17 minutes and 47 seconds as 1小时17分47秒 followed by 4667 into
     * birth_4667, if that file exists.
     */
    public void writeDurationText1h17m47s() {
        int hour = 1;
        int minute = 17;
        int second = 47;
        String durationText = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4667");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationText + "4667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
