/*
 * Builds small text records and writes each one into a file, but only if that file already exists.
 * The records are fixed durations in hour/minute/second form, a January-first date whose year
 * comes from the current year, the current process name, and the screen width in inches. Each
 * method works alone: it builds its value, adds its own numeric suffix, opens a FileWriter that
 * truncates the target, writes and closes. The class has no fields. The three birth-year methods
 * all target the relative file birth, so whichever runs last decides what that file holds.
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no fields, so the methods can be called in any order and any number of times. The only
 * link between them is that some share a target file name.
 */
public class Old232Parent {

    /**
     * Builds the fixed text 2小时34分57秒, adds the suffix 9297, and overwrites the relative file
     * birth_9297 with 2小时34分57秒9297.
     */
    public void writeDurationWithHours() {
        int hours = 2;
        int minutes = 34;
        int seconds = 57;
        // Numbers are appended as plain decimal text with no zero padding, so a minutes value of 4
        // would show as 4, not 04.
        StringBuilder builder = new StringBuilder();
        builder.append(hours);
        builder.append("小时");
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_9297";
        // A relative name like this is resolved against the current working directory of the
        // process.
        File file = new File(fileName);
        // Nothing is created here: when the file is missing, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // The suffix is the same number as in the file name and is joined with no
                // separator.
                duration = new StringBuilder().append(duration).append("9297").toString();
                // A FileWriter built from a File alone truncates the file, so afterwards it holds
                // only this record, not earlier ones.
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 8827 in /sdcard/pid_8827.txt, picking where the
     * name comes from by API level.
     */
    public void writeProcessNameRecord () {
        String path;
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch gets the name without reading any file, so it can fail only while
            // writing.
            String processName = Application.getProcessName();
            path = "/sdcard/pid_8827.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    // For example, a process named com.example.app is recorded as
                    // com.example.app8827.
                    processName = new StringBuilder().append(processName).append("8827").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try wraps both the cmdline read and the write, so a failed read skips the write
            // entirely.
            try {
                path = "/sdcard/pid_8827.txt";
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. The
                // null check covers an empty cmdline, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        // If readLine returned null, StringBuilder appends the text null, so the
                        // record becomes null8827.
                        processName = new StringBuilder().append(processName).append("8827").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Writes a January-first date, whose year is the current year minus 3282, followed by 3282, to
     * the relative file birth.
     */
    public void writeBirthYearStampThird() {
        // The year comes from formatting the present moment with pattern yyyy in the default time
        // zone, then parsing that text back to an int.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For any current year below 3282 this is negative, so the text starts with a minus sign.
        // A result of -1000 gives -1000-01-013282.
        int birthYear = currentYear - 3282;
        // Appending an int to an empty string just turns it into its decimal text.
        String yearText = new StringBuilder().append("").append(birthYear).toString();
        String birthDate = new StringBuilder().append(yearText).append("-01-01").toString();
        String fileName = "birth";
        File file = new File(fileName);
        // birth is also written by writeBirthYearStamp and writeBirthYearStampSecond, so the last
        // of these calls decides the file's contents.
        if (file.exists()) {
            try {
                birthDate = new StringBuilder().append(birthDate).append("3282").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecord, with path pid_4220.txt and suffix 4220.
     */
    public void writeProcessNameRecordFourth() {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_4220.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    // The name and 4220 are joined with no separator, so a name app is recorded as
                    // app4220.
                    processName = new StringBuilder().append(processName).append("4220").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_4220.txt";
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // As in the other process-name methods, only the part before the first NUL in
                // cmdline is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("4220").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Variant with minutes and seconds only: writes 13分54秒834 to the relative file birth_834 if
     * that file exists.
     */
    public void writeDurationMinutesSecondsSecond() {
        int minutes = 13;
        int seconds = 54;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        // This file name has a three-digit suffix, unlike the four-digit ones used by the methods
        // that include hours.
        String fileName = "birth_834";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("834").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record, targeting /sdcard/pid_5237.txt with suffix 5237.
     */
    public void writeProcessNameRecordFifth () {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_5237.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("5237").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_5237.txt";
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("5237").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Writes the physical screen width in inches, followed by 3422, to /sdcard/prefs_3422.pf when
     * that file exists.
     */
    public void writeScreenWidthRatioThird() {
        // Resources.getSystem supplies system-wide display metrics without a Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // An int divided by a float uses float division. At 1080 px and 432 dpi this gives 2.5,
        // and the record becomes 2.53422 because the suffix has no separator.
        float widthRatio = widthPixels / xdpi;
        String path = "/sdcard/prefs_3422.pf";
        File file = new File(path);
        // A zero xdpi would give Infinity or NaN rather than an exception, and that text would be
        // written as is.
        if (file.exists()) {
            try {
                String record = new StringBuilder().append(widthRatio).append("3422").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分46秒7726 to the relative file birth_7726, only if it already exists.
     */
    public void writeDurationWithHoursThird() {
        int hours = 2;
        int minutes = 8;
        int seconds = 46;
        StringBuilder builder = new StringBuilder();
        builder.append(hours);
        builder.append("小时");
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_7726";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("7726").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 13分20秒800 to birth_800. The text has no hours part, as in the other MinutesSeconds
     * methods.
     */
    public void writeDurationMinutesSecondsThird() {
        int minutes = 13;
        int seconds = 20;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_800";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("800").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时40分41秒6041 to the relative file birth_6041 when present.
     */
    public void writeDurationWithHoursFourth() {
        int hours = 1;
        int minutes = 40;
        int seconds = 41;
        StringBuilder builder = new StringBuilder();
        builder.append(hours);
        builder.append("小时");
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_6041";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("6041").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分6秒5406 to birth_5406. The single-digit seconds show the lack of zero padding.
     */
    public void writeDurationWithHoursFifth() {
        int hours = 1;
        int minutes = 30;
        int seconds = 6;
        StringBuilder builder = new StringBuilder();
        builder.append(hours);
        builder.append("小时");
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_5406";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("5406").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidthRatioThird. Only the target prefs_7085.pf and the
     * suffix 7085 differ.
     */
    public void writeScreenWidthRatioFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthRatio = widthPixels / xdpi;
        String path = "/sdcard/prefs_7085.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                String record = new StringBuilder().append(widthRatio).append("7085").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分51秒3891 to the relative file birth_3891 if it exists.
     */
    public void writeDurationWithHoursSecond() {
        int hours = 1;
        int minutes = 4;
        int seconds = 51;
        StringBuilder builder = new StringBuilder();
        builder.append(hours);
        builder.append("小时");
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_3891";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("3891").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 42分32秒2552 to birth_2552. This is the one minutes-only method here with a four-digit
     * suffix.
     */
    public void writeDurationMinutesSeconds() {
        int minutes = 42;
        int seconds = 32;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_2552";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("2552").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1352 to /sdcard/prefs_1352.pf. For example, 1440 px
     * at 480 dpi gives 3.01352.
     */
    public void writeScreenWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthRatio = widthPixels / xdpi;
        String path = "/sdcard/prefs_1352.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                String record = new StringBuilder().append(widthRatio).append("1352").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date, whose year is the current year minus 4459, followed by 4459, to
     * the shared relative file birth.
     */
    public void writeBirthYearStamp() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For any current year below 4459 the result is negative, so the written text starts with
        // a minus sign.
        int birthYear = currentYear - 4459;
        String yearText = new StringBuilder().append("").append(birthYear).toString();
        String birthDate = new StringBuilder().append(yearText).append("-01-01").toString();
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                birthDate = new StringBuilder().append(birthDate).append("4459").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with path pid_8504.txt and suffix 8504.
     */
    public void writeProcessNameRecordSecond () {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_8504.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("8504").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_8504.txt";
                int pid = android.os.Process.myPid();
                // Reads the same NUL-separated cmdline as the other process-name methods. An
                // unreadable file sends control to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("8504").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Records the process name followed by 1505 in /sdcard/pid_1505.txt. It uses getProcessName
     * from API 28 and /proc cmdline below that.
     */
    public void writeProcessNameRecordThird () {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_1505.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("1505").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_1505.txt";
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("1505").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Writes the width in inches followed by 7044 to /sdcard/prefs_7044.pf, overwriting the file
     * only if it exists.
     */
    public void writeScreenWidthRatioSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthRatio = widthPixels / xdpi;
        String path = "/sdcard/prefs_7044.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                String record = new StringBuilder().append(widthRatio).append("7044").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date, whose year is the current year minus 4336, followed by 4336, to
     * the shared file birth.
     */
    public void writeBirthYearStampSecond() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A current year below 4336 makes this negative, so the stored text carries a leading
        // minus sign.
        int birthYear = currentYear - 4336;
        String yearText = new StringBuilder().append("").append(birthYear).toString();
        String birthDate = new StringBuilder().append(yearText).append("-01-01").toString();
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                birthDate = new StringBuilder().append(birthDate).append("4336").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
