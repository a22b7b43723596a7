/*
 * Collects small pieces of text and writes each one, with a four-digit suffix appended, into a
 * file that must already exist. The text is the current process name, the screen width divided by
 * its horizontal dpi, a year-based date string, or a fixed minutes-and-seconds string. The class
 * has no fields, and every method takes no arguments and returns nothing, so the methods can be
 * called in any order without affecting one another's computation. Each write opens a fresh
 * FileWriter, which replaces the file's old contents. All year-based methods share the relative
 * file "birth", so the one called last decides what it holds.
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

/**
 * Holds no state. Each public method builds one string by itself and writes it to a fixed path, so
 * one instance can be reused or a new one created per call with the same output.
 */
public class Linked193Ark {
    /**
     * Chooses where the process name comes from by platform level. API 28 and above use
     * Application.getProcessName(), while older releases read /proc for this pid. Both branches
     * then write the name followed by "3986" to the same file.
     */
    public void writeProcessCmdline() {
        // 获取当前app 进程pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_3986.txt");
            // The write is skipped entirely when the target is absent, because nothing here
            // creates the file. It has to exist beforehand for anything to be written.
            if (writeCmdline.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file. The append
                    // call therefore writes into an empty file, and each run replaces what an
                    // earlier run left.
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "3986");
                    writer.close();
                } catch (IOException e) {
                    // Errors are printed to standard error and not rethrown, so the caller cannot
                    // tell whether the write took place.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The outer try covers both the /proc read and the write block. If cmdline cannot
                // be opened or read, the write is skipped and control lands in the outer catch.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取cmdline，本质上是一个文件，保存app进程名字
                String cmdLine = br.readLine();
                br.close();
                // cmdline separates arguments with NUL characters, so only the text before the
                // first NUL is kept. For example, "app.name\0--flag" becomes "app.name". A line
                // with no NUL is kept whole, and a null line skips this step.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File writeCmdline = new File("/sdcard/pid_3986.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "3986");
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
     * Uses the same two-branch logic as writeProcessCmdline, but targets pid_6298.txt and appends
     * "6298". The two methods never touch each other's file.
     */
    public void writeProcessCmdlineV2() {
        // 获取当前app 进程pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_6298.txt");
            if (writeCmdline.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "6298");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取cmdline，本质上是一个文件，保存app进程名字
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File writeCmdline = new File("/sdcard/pid_6298.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "6298");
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
     * Reads metrics from Resources.getSystem(), which describes the device display as a whole
     * rather than an app-specific configuration. The computed float is written to prefs_9432.pf.
     */
    public void writeDisplayDensityV4() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // gives the screen width in inches. For example, 1440 pixels at 480 dpi gives 3.0, which
        // is written as "3.09432".
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_9432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearV4() {
        // The pattern formats with the default locale and time zone. Around the turn of a year,
        // the value therefore follows the device's zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        // Java evaluates this left to right, so the subtraction happens on the integer before + ""
        // turns it into text. When the year is below 3371 the result is negative, and the text
        // starts with a minus sign. For example, a year value 100 below 3371 gives
        // "-100-01-013371".
        String result = year - 3371 + "";
        String secondBirth = result + "-01-01";

        // A relative path is resolved against the process working directory, not against external
        // storage. Every year-based method in this class writes this same file, so the last one
        // called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(secondBirth + "3371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeString() {
        // Concatenation runs left to right and switches to string joining as soon as the first
        // string operand appears. The numbers are therefore joined rather than added, and the
        // result is always "2小时4分38秒".
        String uptime = 2 + "小时" + 4 + "分" + 38 + "秒";
        // Each fixed-text method has its own birth_ file name, so unlike the year-based methods
        // they do not overwrite one another.
        File file = new File("birth_7478");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"7478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeBirthYearV4 only in the subtracted value and the suffix, both 5893. Both
     * write the relative "birth" file, so calling one after the other keeps only the second
     * result.
     */
    public void writeBirthYearV5()  {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        String result = year - 5893 + "";
        String secondBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(secondBirth + "5893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2493, then "-01-01" and "2493", into "birth". The year part is not
     * zero-padded: a year value 7 above 2493 gives "7-01-012493".
     */
    public void writeBirthYearV6() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        String result = year - 2493 + "";
        String secondBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(secondBirth + "2493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches calculation of writeDisplayDensityV4, with prefs_1094.pf as the
     * target and "1094" as the suffix.
     */
    public void writeDisplayDensityV5() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_1094.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1094");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer again, aimed at prefs_4290.pf. It writes nothing if that file is
     * missing.
     */
    public void writeDisplayDensityV6() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_4290.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时27分13秒8833" when birth_8833 exists. The integers are joined as
     * text, never summed.
     */
    public void writeUptimeStringV2() {
        String uptime = 2 + "小时" + 27 + "分" + 13 + "秒";
        File file = new File("birth_8833");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"8833");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as the other display writers, going to prefs_3478.pf with suffix "3478".
     */
    public void writeDisplayDensityV7() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_3478.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8811, so any four-digit year produces a negative year part with a leading minus
     * sign.
     */
    public void writeBirthYearV7() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        String result = year - 8811 + "";
        String secondBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(secondBirth + "8811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // result holds the minute part and minutes holds the second part. The text written is
        // "43分24秒2604".
        int result = 43;
        int minutes = 24;
        String fri = result + "分" + minutes + "秒";

        File file = new File("birth_2604");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fri+"2604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base variant of the width-in-inches writer. V2 to V7 repeat its body with other targets and
     * suffixes, and no variant calls another.
     */
    public void writeDisplayDensity() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_6016.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Names its string firstBirth, but writes the same "birth" file in the same way, with 6699
     * both subtracted and appended.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        String result = year - 6699 + "";
        String firstBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(firstBirth + "6699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5981.pf. A missing file means no output and no error.
     */
    public void writeDisplayDensityV2() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_5981.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year minus 6975 plus "-01-01" and "6975" into "birth", replacing any earlier
     * year-based result.
     */
    public void writeBirthYearV2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        String result = year - 6975 + "";
        String firstBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(firstBirth + "6975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8533.pf with suffix "8533".
     */
    public void writeDisplayDensityV3() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_8533.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeUptimeShort with the pieces written inline. It writes "43分7秒2587" when
     * birth_2587 exists.
     */
    public void writeUptimeShortV2() {
        String fri = 43 + "分" + 7 + "秒";

        File file = new File("birth_2587");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fri+"2587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its output, the year minus 3736 followed by "-01-01" and "3736", replaces whatever any other
     * year-based method put into "birth".
     */
    public void writeBirthYearV3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        String result = year - 3736 + "";
        String secondBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(secondBirth + "3736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
