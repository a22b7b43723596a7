/*
 * Writes small text values about the running process and device into files, but only into files
 * that already exist: a process name, an approximate display width in inches, a fixed
 * hours-minutes-seconds string, or a year-based date string, each followed by a method-specific
 * number written as text. Methods share no fields and call none of the others, so they can run in
 * any order, except that every birth-year method targets the same relative file birth and the last
 * call wins. Each FileWriter opens without append mode and replaces what is there. IOExceptions
 * are printed and swallowed, so no method reports a failure to its caller.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no data, so one instance can be shared or a new one made per call without changing any
 * result.
 */
public class Plugin40Parent {
    /**
     * Gets the process name from one of two sources depending on API level, then writes the name
     * followed by the digits 1503 to /sdcard/pid_1503.txt if that file exists; a name a.b yields
     * a.b1503, with no separator.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is a static method that exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check gates the write: FileWriter would create a missing file, so
            // without this check the method would create files instead of doing nothing when they
            // are absent.
            File file = new File("/sdcard/pid_1503.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the append below
                    // writes onto empty content and earlier text is lost.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1503);
                    writer.close();
                } catch (IOException e) {
                    // Write errors stop here; the method returns normally and the caller cannot
                    // tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line as NUL-separated arguments; if this file
                // cannot be opened, FileReader throws and control jumps to the outer catch,
                // skipping the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: name\0arg
                // becomes name. A null line skips this guard unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence gate and format as the API 28 branch, so both paths produce
                // identical output for the same name.
                File file = new File("/sdcard/pid_1503.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1503);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no output file is touched in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdline, targeting /sdcard/pid_7549.txt with the suffix
     * 7549.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7549.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7549);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7549.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7549);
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
     * Divides the display width in pixels by horizontal dots per inch to get a width in inches;
     * widthPixels is an int and xdpi a float, so the division is floating point. For 1080 / 480.0
     * the value is 2.25, and appending the string 9224 writes 2.259224.
     */
    public void writeScreenMetricsFifth() {
        // Resources.getSystem() needs no Context, so this works from any caller; only width and
        // xdpi are used, not height or ydpi.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "9224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant rather than a measured uptime: the literals always give 2小时26分58秒 (hour,
     * minute and second units) followed by 8818.
     */
    public void writeUptimeTextThird() {
        String uptime = "" + 2 + "小时" + 26 + "分" + 58 + "秒";
        // Relative path, resolved against the process working directory rather than /sdcard as the
        // pid and prefs files are.
        File file = new File("birth_8818");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 8818);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year Y by formatting today with pattern yyyy and parsing it back with
     * Integer.valueOf, then writes (Y-5449)-01-01 followed by 5449 as text. For any four-digit Y
     * the difference is negative, so the text begins with a minus sign.
     */
    public void writeBirthYearThird() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5449);
        String result = birthYearMonthDay + "-01-01";
        // Shares the relative file birth with every other birth-year method in this class, so
        // whichever runs last determines the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 5449);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part: the text is 24分44秒 followed by 1484, written to relative file birth_1484.
     */
    public void writeUptimeTextFourth() {
        String uptime = "" + 24 + "分" + 44 + "秒";
        File file = new File("birth_1484");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 1484);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthYearThird with offset and suffix 7247, into the shared birth file.
     */
    public void writeBirthYearFourth() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7247);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 7247);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset and suffix 4116; the year is read from the clock at call time, so
     * output changes across a year boundary.
     */
    public void writeBirthYearFifth() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4116);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 4116);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenMetricsFifth, written with suffix 8208 to
     * /sdcard/prefs_8208.pf.
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8208.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "8208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 969 is smaller than any four-digit year, so unlike the larger offsets this text has
     * no minus sign: (Y-969)-01-01969.
     */
    public void writeBirthYearSixth() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 969);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 969);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 149, likewise positive for four-digit years, giving (Y-149)-01-01149 in the shared
     * birth file.
     */
    public void writeBirthYearSeventh() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 149);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 149);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow, with /sdcard/pid_7337.txt and suffix 7337.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7337.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7337);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7337.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7337);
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
     * Width-in-inches value with suffix 6056; for 720 / 320.0 the file gets 2.256056.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6056.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "6056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffix 5958, file /sdcard/prefs_5958.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5958.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "5958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffix 3732, file /sdcard/prefs_3732.pf.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3732.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "3732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时22分42秒4962, written to relative file birth_4962 only if it exists.
     */
    public void writeUptimeText() {
        String uptime = "" + 1 + "小时" + 22 + "分" + 42 + "秒";
        File file = new File("birth_4962");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 4962);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffix 4513, file /sdcard/prefs_4513.pf.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4513.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "4513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4428 into the shared birth file; the result is negative for four-digit
     * years.
     */
    public void writeBirthYear() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4428);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 4428);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时39分47秒5987 into relative file birth_5987.
     */
    public void writeUptimeTextSecond() {
        String uptime = "" + 1 + "小时" + 39 + "分" + 47 + "秒";
        File file = new File("birth_5987");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 5987);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9676; as with the other birth-year methods, FileWriter truncates birth
     * before writing.
     */
    public void writeBirthYearSecond() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9676);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 9676);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
