/*
 * Gathers screen, date, fixed-timer and process-name values and writes each, followed by a numeric
 * suffix, into a file that must already exist. The methods share no state and may be called in any
 * order. Each one builds its value, opens its target in overwrite mode, writes a single record and
 * closes it. Any IOException is printed and swallowed, and many methods share the relative "birth"
 * file, where the most recent write replaces the earlier one.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no fields; the only thing that links its methods is which file path each one writes.
 */
public class Promise229Container {
    /**
     * Below API 28, this copies the first line of /proc/<pid>/cmdline, suffixed 1221. From API 28
     * the process name is fetched.
     */
    public void writeProcessStateRecord() {
        // The API 28 check guards Application.getProcessName, which is missing on earlier
        // releases; the return keeps the fallback below from also running.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1221.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1221");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // readLine returns the NUL-joined argument list, because cmdline has no newline, or
            // null when the file is empty.
            String line = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1221.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A null line is written as "null1221" through string concatenation.
                    writer.append(line + "1221");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Covers opening or reading /proc; on failure nothing is written.
            e.printStackTrace();
        }
    }

    /**
     * Same cmdline record, suffixed 303.
     */
    public void writeProcessInfoRecord() {
        // Same version split; both branches write to pid_303.txt with suffix 303.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_303.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "303");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String line = reader.readLine();
            reader.close();
            // Keeps only the text up to the first NUL.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_303.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "303");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Any failure to read cmdline ends here, without writing.
            e.printStackTrace();
        }
    }

    /**
     * widthPixels over xdpi, as float division: 720 px at 320.0 gives 2.25, written as "2.258388"
     * because no separator is added.
     */
    public void writeScreenSizeRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        // The method never creates the file; an absent path means nothing is written.
        File file = new File("/sdcard/prefs_8388.pf");
        if (file.exists()) {
            try {
                // Overwrite mode truncates old content, so the file keeps only this record.
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "8388";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same physical-width record, into prefs_4356.pf with suffix 4356.
     */
    public void writeScreenDensityValueRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_4356.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "4356";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant values only: the file birth_6571 gets "1小时49分31秒6571".
     */
    public void writeUptimeDurationRecord() {
        int millis = 6571;
        // The leading "" turns each + into concatenation, so the numbers are joined as text, not
        // added.
        String text = "" + 1 + "小时" + 49 + "分" + 31 + "秒";
        File file = new File("birth_" + millis);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + millis);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时44分35秒" followed by 6275, into birth_6275.
     */
    public void writeUptimeSpanRecord() {
        int millis = 6275;
        String text = "" + 1 + "小时" + 44 + "分" + 35 + "秒";
        File file = new File("birth_" + millis);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + millis);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year in "yyyy" form, minus 3852, then "-01-01" and the offset appended without a
     * separator.
     */
    public void writeBirthYearTotalRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 3852;
        // Integer.valueOf parses the year text, the subtraction unboxes it, and the result is
        // boxed again.
        Integer number = Integer.valueOf(year) - offset;
        String result = "" + number;
        result = result + "-01-01";
        // Shared with every other birth-year method, so calls overwrite each other's record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi record (height is not read), into prefs_9750.pf with suffix 9750.
     */
    public void writeDisplayHeightRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_9750.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "9750";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9754; for any four-digit year below 9754 the record begins with a minus sign.
     */
    public void writeBirthYearLimitRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 9754;
        Integer number = Integer.valueOf(year) - offset;
        String result = "" + number;
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1324; for years above 1324 the leading number is positive.
     */
    public void writeBirthYearCountRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 1324;
        Integer number = Integer.valueOf(year) - offset;
        String result = "" + number;
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时34分11秒" followed by 5651, into birth_5651.
     */
    public void writeUptimeStampRecord() {
        int millis = 5651;
        String text = "" + 1 + "小时" + 34 + "分" + 11 + "秒";
        File file = new File("birth_" + millis);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + millis);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3401, January 1, followed by "3401", into the shared "birth" file.
     */
    public void writeBirthYearSpanRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 3401;
        Integer number = Integer.valueOf(year) - offset;
        String result = "" + number;
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时48分53秒" followed by 6533, into birth_6533.
     */
    public void writeUptimeMarkRecord() {
        int millis = 6533;
        String text = "" + 1 + "小时" + 48 + "分" + 53 + "秒";
        File file = new File("birth_" + millis);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + millis);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时41分37秒" followed by 6097, into birth_6097.
     */
    public void writeUptimeCountRecord() {
        int millis = 6097;
        String text = "" + 1 + "小时" + 41 + "分" + 37 + "秒";
        File file = new File("birth_" + millis);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + millis);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时8分38秒" followed by 4118, into birth_4118; the minutes are not zero-padded.
     */
    public void writeUptimeLengthRecord() {
        int millis = 4118;
        String text = "" + 1 + "小时" + 8 + "分" + 38 + "秒";
        File file = new File("birth_" + millis);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + millis);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时30分24秒" followed by 5424, into birth_5424.
     */
    public void writeUptimeOffsetRecord() {
        int millis = 5424;
        String text = "" + 1 + "小时" + 30 + "分" + 24 + "秒";
        File file = new File("birth_" + millis);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + millis);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same physical-width record, into prefs_6691.pf with suffix 6691.
     */
    public void writeDisplayDpiRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_6691.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "6691";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same cmdline record, suffixed 5198.
     */
    public void writeProcessNameCheckRecord() {
        // Same process-name record as writeProcessStateRecord, targeting pid_5198.txt on every API
        // level.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5198.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "5198");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String line = reader.readLine();
            reader.close();
            // Keeps only the first argument, before the first NUL.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5198.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "5198");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same physical-width record, into prefs_7889.pf with suffix 7889.
     */
    public void writeDisplayScaleRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_7889.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "7889";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same physical-width record, into prefs_8376.pf with suffix 8376.
     */
    public void writeDisplayRatioValueRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_8376.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "8376";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
