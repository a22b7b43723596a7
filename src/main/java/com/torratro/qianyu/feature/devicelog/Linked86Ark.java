/*
 * Gathers a few values, either from the running Android device or from constants, and writes each
 * one with a numeric tag appended into a file at a fixed path, but only when that file already
 * exists. Three kinds of value recur: the display width in inches from the system DisplayMetrics,
 * the current process name from Application.getProcessName() or /proc/<pid>/cmdline, and text
 * built from constants, either a year or an hours-minutes-seconds string. The class has no fields,
 * so the methods share no state and can be called in any order; they touch each other only through
 * files, where the birth-year method uses the relative path birth. Every I/O failure is printed
 * and swallowed, so callers get no signal of success or failure.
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
 * Each write below creates its FileWriter without the append flag, so an existing target is
 * truncated first. Writer.append then writes its string at the start of the emptied file, and the
 * new text replaces whatever the file held.
 */
public class Linked86Ark {
    /**
     * Physical width is widthPixels divided by xdpi. The int is promoted to float, so a 1080-pixel
     * screen at 400 dpi gives 2.7, and the file receives 2.7 immediately followed by 2310, that is
     * 2.72310, with no separator.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() reads system-wide resources, so the metrics describe the default
        // display and no application Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_2310.pf";
        File file = new File(filePath);
        // The exists check means the method never creates the file: if nothing is at the path, it
        // returns without writing anything.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"2310");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed to the error stream; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name to /sdcard/pid_4170.txt with the suffix "4170".
     */
    public void writeProcessName() {
        // The static Application.getProcessName() exists only from API 28 (P) onward, so older
        // releases take the /proc branch below, which produces the same kind of text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_4170.txt";
            File file = new File(filePath);
            // As in the other methods, only a file that already exists is rewritten; a missing
            // file means no output.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"4170");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually ends without a newline, so readLine returns the whole content, NULs
                // included.
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null. The check below then skips trimming,
                // and string concatenation later turns the null into the text null4170.
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which holds the process
                // name. With no NUL at all, indexOf returns -1 and the string is used exactly as
                // read.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4170.txt";
                File file = new File(filePath);
                // This inner try handles write failures on its own. The outer catch covers
                // failures while reading cmdline, and in that case nothing is written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"4170");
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
     * Same computation as writeScreenDensity but aimed at prefs_6324.pf. A 720-pixel width at 320
     * dpi gives 2.25, and the file receives 2.256324.
     */
    public void writeScreenDensityV4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_6324.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"6324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting the constant 9428 from the current year. Because the constant
     * is larger than any four-digit year, birthYear comes out negative.
     */
    public void writeBirthYear() {
        // Formatting with yyyy and parsing the result back yields the calendar year as an int.
        // SimpleDateFormat uses the default time zone, so at the turn of the year the value
        // follows the device's zone.
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        int age = 9428;
        int birthYear = currentYear - age;
        // A negative int keeps its minus sign in concatenation, so the text starts with '-', then
        // the digits, then -01-01.
        String birthday = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not against app-private
        // storage. The birth-year methods of Logging3Status use the same name, so whichever of
        // them runs last decides the file's content.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives the date text followed directly by 9428.
                writer.append(birthday+"9428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with path pid_9423.txt and suffix "9423".
     */
    public void writeProcessNameV5() {
        // Below API 28 the name is recovered from the kernel's cmdline entry instead. Both
        // branches end with the same name-plus-tag text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_9423.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"9423");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Trimming turns a cmdline such as name, NUL, --flag into just name before 9423 is
                // appended.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9423.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"9423");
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
     * Uses the same two-branch lookup as writeProcessName but writes pid_3846.txt. A process named
     * worker would produce worker3846.
     */
    public void writeProcessNameV6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_3846.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"3846");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path names its own /proc entry and
                // needs no lookup of other processes.
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3846.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"3846");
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
     * Same lookup writing pid_1175.txt with the tag 1175. Both branches give identical text, so
     * the file content does not show which branch ran.
     */
    public void writeProcessNameV7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_1175.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"1175");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                // The reader is closed before any write, so the /proc handle is released whether
                // or not the target file exists.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1175.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"1175");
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
     * Writes to prefs_206.pf. The tag here has three digits, so tag lengths differ between
     * methods; a width of 2.5 is written as 2.5206.
     */
    public void writeScreenDensityV5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_206.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration from fixed constants rather than from a clock. The values 1, 58 and 27
     * give 1小时58分27秒, and 7107 is then appended.
     */
    public void writeElapsedTimeV4() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedHour = 1;
        int elapsedMinutes = 58;
        int elapsedSeconds =  27;
        elapsedTimeStr.append(elapsedHour).append("小时");
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        // Like birth, birth_7107 is relative and resolves against the working directory. Only an
        // existing file there is rewritten.
        String filePath = "birth_7107";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"7107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_505.txt. A process named worker leaves worker505 in
     * the file.
     */
    public void writeProcessNameV8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_505.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"505");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // If cmdline contains no NUL, the whole line is kept as the name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_505.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"505");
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
     * Same process-name lookup, targeting pid_2291.txt with the tag 2291.
     */
    public void writeProcessNameV9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_2291.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"2291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Trimming keeps the text before the first NUL; a line with no NUL is used
                // unchanged.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2291.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"2291");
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
     * Leaves out the hour part. The values 26 and 0 give 26分0秒, because ints are appended with no
     * zero padding; birth_1560 then receives that text followed by 1560.
     */
    public void writeElapsedTimeV5() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedMinutes = 26;
        int elapsedSeconds =  0;
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        String filePath = "birth_1560";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"1560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag 67 has two digits. A width of 2.4 is written as 2.467, which reads back as one
     * number.
     */
    public void writeScreenDensityV2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_67.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"67");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 22 and 45 give 1小时22分45秒; the method writes that text plus 4965 into
     * birth_4965.
     */
    public void writeElapsedTime() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedHour = 1;
        int elapsedMinutes = 22;
        int elapsedSeconds =  45;
        elapsedTimeStr.append(elapsedHour).append("小时");
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        String filePath = "birth_4965";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"4965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String.valueOf(float) always includes a decimal part. A 1080-pixel width at 360 dpi prints
     * as 3.0, so the file gets 3.01271.
     */
    public void writeScreenDensityV3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_1271.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"1271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 53 and 54 give 1小时53分54秒, and 6834 follows it in birth_6834.
     */
    public void writeElapsedTimeV2() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedHour = 1;
        int elapsedMinutes = 53;
        int elapsedSeconds =  54;
        elapsedTimeStr.append(elapsedHour).append("小时");
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        String filePath = "birth_6834";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"6834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_6443.txt with the tag 6443.
     */
    public void writeProcessNameV2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_6443.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"6443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Trimming happens only when a NUL is present; null and NUL-free lines pass
                // through unchanged.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6443.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"6443");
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
     * Seconds are not padded, so 1, 47 and 1 produce 1小时47分1秒; 6421 is then appended in
     * birth_6421.
     */
    public void writeElapsedTimeV3() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedHour = 1;
        int elapsedMinutes = 47;
        int elapsedSeconds =  1;
        elapsedTimeStr.append(elapsedHour).append("小时");
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        String filePath = "birth_6421";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"6421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_6199.txt with the tag 6199.
     */
    public void writeProcessNameV3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_6199.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"6199");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6199.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"6199");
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
     * Same process-name lookup, targeting pid_3721.txt with the tag 3721.
     */
    public void writeProcessNameV4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_3721.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"3721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // After trimming, a process named worker gives worker3721.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3721.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"3721");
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
}
