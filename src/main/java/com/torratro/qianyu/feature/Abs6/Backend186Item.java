/*
 * Writes small text records into fixed files, each method acting only when its target file already
 * exists and then replacing that file's whole contents. Four kinds of record recur: the current
 * process name, a year derived from the current calendar year followed by -01-01, a fixed
 * hours/minutes/seconds or minutes/seconds text, and the screen width in inches from the system
 * display metrics. Every record ends with a decimal constant of its own method. No fields or
 * shared state link the methods, so they can run in any order, except that every birth-year method
 * writes the same relative file birth, and the last call decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Instances carry no state, so any instance produces the same output as any other, and a fresh
 * instance per call behaves the same as a shared one.
 */
public class Backend186Item {
    /**
     * Writes the process name with 7601 appended to /sdcard/pid_7601.txt, so a process named main
     * produces main7601; the name lookup depends on the platform version.
     */
    public void writeProcessNameRecord() {
        try {
            // Application.getProcessName() exists only from API 28 (P), so older releases must
            // take the /proc branch instead of calling it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                // The write is guarded by exists(), so this method never creates the file and
                // silently does nothing when it is absent.
                File file = new File("/sdcard/pid_7601.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // FileWriter(File) opens without append mode, so the old contents are
                        // truncated first and the append() call below supplies the whole new
                        // content.
                        fileWriter = new FileWriter(file);
                        // The int is concatenated as decimal digits directly after the name, with
                        // no separator between them.
                        fileWriter.append(cmd + 7601);
                        fileWriter.close();
                    } catch (IOException e) {
                        // A write failure is only printed; the method still returns normally, so
                        // callers cannot tell whether the record reached the file.
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                // In cmdline, the arguments are separated by NUL bytes, and readLine stops only at
                // a line break, so the returned string normally still contains those NULs; opening
                // or reading errors jump to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // readLine gives null for an empty file; that null is kept, and the concatenation
                // below then writes the text null7601.
                String cmd = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: the bytes main, NUL,
                // extra become main. A string with no NUL is kept whole.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // Same existence check, path and suffix as the P branch, so both branches produce
                // records of the same shape.
                File file = new File("/sdcard/pid_7601.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 7601);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            // This handler only sees failures from opening, reading or closing cmdline, because
            // write errors are caught inside; the method then ends without touching the output
            // file.
            ignored.printStackTrace();
        }
    }

    /**
     * Builds a date from the current year minus 2065 and writes it, followed by 2065, to the
     * relative file birth.
     */
    public void writeBirthYearRecord() {
        // The year is formatted in the device's default time zone, so near the turn of the year
        // two devices can get different values.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        // Worked example: for formattedDate 2030 this gives 2030 - 2065 = -35, so copy becomes
        // -35-01-01 and the file receives -35-01-012065.
        int year = Integer.valueOf(formattedDate) - 2065;
        String copy = "";
        copy += year;
        copy += "-01-01";
        // A relative path resolves against the process working directory; the other birth-year
        // methods here write this same file and overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Concatenating an int to the String puts the constant right after the day digits,
                // with nothing between them.
                fileWriter.append(copy + 2065);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_3694.pf, with the text 3694
     * appended.
     */
    public void writeDisplayDensityRecord() {
        // Resources.getSystem() needs no Context, so this method works without any Activity or
        // Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point: 1080
        // pixels at 432 dpi gives 2.5.
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3694.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float goes through Float.toString and the suffix is a string, so 2.5 is
                // written as 2.53694.
                fileWriter.append(result + "3694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时34分5秒 followed by 9245 to the relative file birth_9245; no clock or
     * input affects the output.
     */
    public void writeElapsedClockRecord() {
        int hour = 2;
        int minute = 34;
        int second = 5;
        // Each number precedes its unit and nothing is zero-padded, so the seconds value 5 stays a
        // single digit in 2小时34分5秒.
        String copy = hour + "小时";
        copy += minute + "分";
        copy += second + "秒";
        // Like the birth file, this relative path resolves against the working directory and is
        // only written if it already exists.
        File file = new File("birth_9245");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The final text 2小时34分5秒9245 replaces whatever birth_9245 held, since the writer
                // truncates on open.
                String result = copy + 9245;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same shape as writeElapsedClockRecord with 2, 21 and 54, producing 2小时21分54秒8514 in
     * birth_8514.
     */
    public void writeElapsedDurationRecord() {
        int hour = 2;
        int minute = 21;
        int second = 54;
        String copy = hour + "小时";
        copy += minute + "分";
        copy += second + "秒";
        File file = new File("birth_8514");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 8514;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessNameRecord; it writes cmd followed by 2570 to
     * pid_2570.txt.
     */
    public void writeProcessStatusRecord() {
        // A null name from an empty cmdline is written as null2570, because the null check only
        // guards the NUL trimming.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_2570.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 2570);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2570.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 2570);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Subtracting 7582 makes the year negative for any four-digit year below 7582: for 2030 the
     * file birth receives -5552-01-017582.
     */
    public void writeBirthYearStampRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 7582;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 7582);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时28分47秒5327 to birth_5327 when that file already exists.
     */
    public void writeElapsedSpanRecord() {
        int hour = 1;
        int minute = 28;
        int second = 47;
        String copy = hour + "小时";
        copy += minute + "分";
        copy += second + "秒";
        File file = new File("birth_5327");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 5327;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessNameRecord; it writes cmd followed by 7565 to
     * pid_7565.txt.
     */
    public void writeProcessInfoRecord() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_7565.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 7565);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7565.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 7565);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Writes the process name followed by 1437 to /sdcard/pid_1437.txt, using the same version
     * split and NUL trimming as writeProcessNameRecord.
     */
    public void writeProcessLogRecord() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_1437.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 1437);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1437.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 1437);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Writes 1小时31分47秒5507 to birth_5507 when it exists.
     */
    public void writeElapsedStampRecord() {
        int hour = 1;
        int minute = 31;
        int second = 47;
        String copy = hour + "小时";
        copy += minute + "分";
        copy += second + "秒";
        File file = new File("birth_5507");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 5507;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has no hour part, so the text starts with minutes: 56分48秒3408 goes to birth_3408.
     */
    public void writeMinuteSecondRecord() {
        int minute = 56;
        int second = 48;
        String copy = minute + "分";
        copy += second + "秒";
        File file = new File("birth_3408");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 3408;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensityRecord, sent to prefs_9657.pf with suffix
     * 9657, so one device writes the same number to both files.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9657.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58分26秒3506 to birth_3506 when that file exists.
     */
    public void writeMinuteSecondSpanRecord() {
        int minute = 58;
        int second = 26;
        String copy = minute + "分";
        copy += second + "秒";
        File file = new File("birth_3506");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 3506;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_6877.txt with suffix 6877; an API 28+ device never reads
     * /proc here.
     */
    public void writeProcessTagRecord() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_6877.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 6877);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6877.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 6877);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Despite the method name, this writes the process name, not the numeric pid: myPid only
     * builds the /proc path on older releases. The output goes to pid_5321.txt with 5321 appended.
     */
    public void writeProcessIdRecord() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_5321.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 5321);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5321.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 5321);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * As in writeProcessIdRecord, the pid only locates cmdline; the record is the name followed by
     * 7735, in pid_7735.txt.
     */
    public void writeProcessPidRecord() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_7735.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 7735);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7735.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 7735);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Writes 15分22秒922; the suffix has three digits here, so the length of the record depends on
     * the constant.
     */
    public void writeMinuteSecondClockRecord() {
        int minute = 15;
        int second = 22;
        String copy = minute + "分";
        copy += second + "秒";
        File file = new File("birth_922");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 922;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For formattedDate 2030 the year is 2030 - 6722 = -4692, so birth receives -4692-01-016722.
     */
    public void writeBirthYearSpanRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 6722;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 6722);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The difference is positive here and not padded: for 2030 it is 88, so birth receives
     * 88-01-011942.
     */
    public void writeBirthYearCountRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 1942;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 1942);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
