/*
 * Reads device and process values and writes each one, followed by a fixed numeric suffix, into a
 * file that must already exist. Each public method stands alone. Screen methods divide the system
 * display's widthPixels by its xdpi. Birth methods subtract a constant from the current year and
 * add "-01-01". Timer-style methods write a fixed hours/minutes/seconds text, and process methods
 * write the current process name. No state is shared and no call order is required: each method
 * opens, overwrites and closes its own target, and any IOException is printed and swallowed, so
 * callers never see a failure.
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
 * The class has no fields, so an instance holds nothing between calls. Several methods share a
 * target path, such as the relative file "birth", and the last call to run decides that file's
 * content.
 */
public class Promise169Container {
    public void writeScreenDensityRecord() {
        // The system Resources object needs no Context, so these metrics come without an Activity
        // or Application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // An int divided by a float is float division: 1080 px at an xdpi of 432.0 gives 2.5. An
        // xdpi of 0 would give Infinity or NaN, and that text would be written as it is.
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_7564.pf");
        // The method never creates the file: if the path is absent, nothing is written and the
        // method just returns.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is truncated and
                // the file ends up holding only this one record.
                FileWriter writer = new FileWriter(file);
                // No separator is added: 2.5 becomes "2.57564", so a reader can split value from
                // suffix only by knowing the suffix is four characters.
                String data = physicalWidth + "7564";
                writer.append(data);
                // close() flushes the writer's buffered characters to the file; without it the
                // record may never reach disk.
                writer.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi computation as writeScreenDensityRecord; the record goes to
     * prefs_3959.pf with suffix 3959.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_3959.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "3959";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same physical-width record again, targeting prefs_6901.pf with suffix 6901.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_6901.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "6901";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read: both the number and the text are constants. The relative name "birth_4902"
     * is resolved against the process's working directory, and the file content becomes
     * "1小时21分42秒4902".
     */
    public void writeUptimeRecord() {
        int millis = 4902;
        // Starting with "" makes every + a string concatenation, so 1, 21 and 42 are appended as
        // text rather than summed.
        String text = "" + 1 + "小时" + 21 + "分" + 42 + "秒";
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
     * Below API 28, this copies the first line of /proc/<pid>/cmdline, suffixed with 8847. From
     * API 28 the process name is fetched.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName exists only from API 28, so this check guards it; the early
        // return keeps the /proc fallback for older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8847.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8847");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // Builds the procfs path for this process's own command line from its pid.
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // cmdline holds NUL-separated arguments with no trailing newline, so readLine normally
            // returns the whole content; an empty file yields null.
            String line = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument: "app\0--flag" becomes "app".
            // A null line skips this step.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8847.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If line is null here, string concatenation writes "null8847".
                    writer.append(line + "8847");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Reached when opening or reading /proc fails (FileNotFoundException is an
            // IOException); nothing is written in that case.
            e.printStackTrace();
        }
    }

    /**
     * Same physical-width record, written to prefs_8567.pf with suffix 8567.
     */
    public void writeDisplayWidthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_8567.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "8567";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year text comes from the current date in the default time zone, formatted as four digits
     * by "yyyy".
     */
    public void writeBirthYearStartRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 4824;
        // The parsed year is unboxed, 4824 is subtracted, and the result is boxed again; for any
        // year below 4824 the value is negative.
        Integer number = Integer.valueOf(year) - offset;
        String result = "" + number;
        // Month and day are fixed text, so the record is always January 1 of the computed year.
        result = result + "-01-01";
        // Every birth-year method in both classes shares this relative file, so each call
        // overwrites the previous call's record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is appended without a separator, so the day digits run into it,
                // giving "…-01-014824".
                writer.append(result + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-minus-offset record as writeBirthYearStartRecord, using 4795, into the shared
     * "birth" file.
     */
    public void writeBirthDateRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 4795;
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
     * Same physical-width record, into prefs_1523.pf with suffix 1523.
     */
    public void writeDisplayXdpiRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_1523.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "1523";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same physical-width record, into prefs_8447.pf with suffix 8447.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_8447.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "8447";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same physical-width record, into prefs_2497.pf with suffix 2497.
     */
    public void writeDisplayInfoRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_2497.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "2497";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时21分41秒" followed by 8501, written to the relative file birth_8501 only if it
     * exists.
     */
    public void writeElapsedTimeRecord() {
        int millis = 8501;
        String text = "" + 2 + "小时" + 21 + "分" + 41 + "秒";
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
     * Year minus 3058 plus "-01-01" and the offset, into the shared "birth" file.
     */
    public void writeBirthYearOffsetRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 3058;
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
     * Same physical-width record, into prefs_4559.pf with suffix 4559.
     */
    public void writePixelDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_4559.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "4559";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7449; for any year below 7449 the record starts with a minus sign.
     */
    public void writeBirthYearShiftRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 7449;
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
     * Year minus 6400, then "-01-01" and "6400", overwriting the shared "birth" file.
     */
    public void writeBirthYearDeltaRecord() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        int offset = 6400;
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
     * Same physical-width record, into prefs_2808.pf with suffix 2808.
     */
    public void writeDisplayAspectRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float physicalWidth = width / dpi;
        File file = new File("/sdcard/prefs_2808.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String data = physicalWidth + "2808";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other timer records but without an hours part: the content becomes "17分34秒1054" in
     * birth_1054.
     */
    public void writeMinutesSecondsRecord() {
        int millis = 1054;
        String text = "" + 17 + "分" + 34 + "秒";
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
     * Same cmdline record as writeProcessCmdlineRecord, suffixed 7270.
     */
    public void writeProcessIdRecord() {
        // Same version split as writeProcessCmdlineRecord; both branches target pid_7270.txt, so
        // the output path does not depend on the API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7270.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7270");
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
            // Keeps only the text before the first NUL, which is the first command-line argument.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7270.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7270");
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
     * Same cmdline record, suffixed 8892.
     */
    public void writeProcessNameRecord() {
        // Same version split again; each branch writes to pid_8892.txt with suffix 8892.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8892.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8892");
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
            // Trims at the first NUL, as in the other cmdline readers.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8892.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8892");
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
