/*
 * Records a few device and process values into fixed files, but a method writes only when its
 * target file already exists, so nothing is created here. The methods share no state, take no
 * input, return nothing and can run in any order. The exception is the birth-year methods, which
 * all target one file, so the last call decides its content. Each write opens a FileWriter without
 * append mode, so the old content is replaced by one string: a process name, a physical screen
 * width, a year string or a fixed time string, followed directly by the method's numeric tag.
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields and only independent void methods, so one instance behaves like any other and can
 * be shared or recreated freely.
 */
public class Env7ListItems {
    /**
     * Writes the process name plus the suffix 9329 to /sdcard/pid_9329.txt.
     */
    public void writeProcessNameLog() {
        // Application.getProcessName() exists only from API 28 (Android 9); older releases take
        // the else branch, which reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage. Because of the exists check below, a missing file
            // turns the whole call into a no-op rather than an error.
            File file = new File("/sdcard/pid_9329.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the file on open, so after this call the file
                    // holds only the single appended string; a process name app.proc becomes
                    // app.proc9329.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9329");
                    // close flushes the buffered characters; until then nothing is guaranteed to
                    // be on disk.
                    writer.close();
                } catch (IOException e) {
                    // Write failures are only printed to stderr; the caller gets no return value
                    // or exception to react to.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes the command line of this process at /proc/<pid>/cmdline,
                // built here from the current pid.
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, trailing NUL included, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name: app.proc\0
                // becomes app.proc. A null name passes through unchanged and is later concatenated
                // as the text null, giving null9329.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and tag as the API 28+ branch, so both branches produce the same
                // content format for this file.
                File file = new File("/sdcard/pid_9329.txt");
                if (file.exists()) {
                    // This inner try separates write failures from read failures: it catches
                    // errors on the target file, while the outer catch covers opening or reading
                    // cmdline.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9329");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, for example with a
                // FileNotFoundException; the target file is then left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name flow as writeProcessNameLog, but with the path
     * /sdcard/pid_8207.txt and the tag 8207.
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8207.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8207");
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
                File file = new File("/sdcard/pid_8207.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8207");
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
     * Writes the physical screen width in inches, taken from system-level display metrics rather
     * than those of a particular window or activity.
     */
    public void writeScreenMetricsCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1080 px over 400 dpi is 2.7, and concatenation
        // then writes 2.75313, with no separator between width and tag. If xdpi were 0, float
        // division would yield Infinity instead of throwing.
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5313.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7823 from the current year, formatted in the default time zone. Any four-digit
     * year below 7823 makes the result negative, so the written string then starts with a minus
     * sign.
     */
    public void writeBirthYearDelta() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year text and the boxed result is unboxed for the
        // subtraction; a year text that is not numeric would throw NumberFormatException, which
        // the IOException handler below does not catch.
        int year = Integer.valueOf(format.format(new Date())) - 7823;
        String date = year + "-01-01";
        // This relative path resolves against the process working directory, not shared storage.
        // writeBirthYearGuess, writeBirthYearSkew and writeBirthYearBias write the same file, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Output shape is <year>-01-01 followed directly by 7823, so the tag runs into the
                // day digits as -01-017823.
                writer.append(date + "7823");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_6751.txt with tag 6751; the flow and failure handling
     * match writeProcessNameLog.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6751.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6751");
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
                File file = new File("/sdcard/pid_6751.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6751");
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
     * No clock is read: the ints 31 and 57 are concatenated with the unit characters 分 and 秒, left
     * to right, giving 31分57秒. Because a String comes second, no numeric addition happens.
     */
    public void writeElapsedMinutesSeconds() {
        String time = 31 + "分" + 57 + "秒";
        // Each fixed-time method has its own birth_<tag> file relative to the working directory,
        // unlike the birth-year methods, which all share one file.
        File file = new File("birth_1917");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Final text is 31分57秒1917, replacing whatever the file held.
                writer.append(time + "1917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pixels-over-xdpi inch value as writeScreenMetricsCache, written to
     * /sdcard/prefs_7205.pf with tag 7205.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7205.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name tagged 9582.
     */
    public void writeProcessNameRecord() {
        // API 28+ asks the framework for the name, while older versions parse procfs; both
        // branches write the same tag, 9582, to one file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9582.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9582");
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
                File file = new File("/sdcard/pid_9582.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9582");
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
     * Constant hours, minutes and seconds text: the file receives 2小时32分29秒9149.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String time = 2 + "小时" + 32 + "分" + 29 + "秒";
        File file = new File("birth_9149");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another constant minutes-and-seconds string: birth_1882 receives 31分22秒1882.
     */
    public void writeElapsedTimeStamp() {
        String time = 31 + "分" + 22 + "秒";
        File file = new File("birth_1882");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with tag 3787, so a 2.7-inch width is written as 2.73787.
     */
    public void writeScreenMetricsStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3787.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name tagged 6967.
     */
    public void writeProcessNameMarker() {
        // Process name followed by 6967, written to /sdcard/pid_6967.txt only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6967.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6967");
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
                File file = new File("/sdcard/pid_6967.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6967");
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
     * Current year minus 9075, written to the shared relative birth file as <year>-01-019075; any
     * four-digit year gives a negative value here.
     */
    public void writeBirthYearGuess() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 9075;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9075");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name tagged 1592.
     */
    public void writeProcessNameTrace() {
        // Process name plus 1592 into /sdcard/pid_1592.txt, using the same API-level split as the
        // other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1592.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1592");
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
                File file = new File("/sdcard/pid_1592.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1592");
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
     * Process name tagged 4100.
     */
    public void writeProcessNameSnapshot() {
        // Process name plus 4100 into /sdcard/pid_4100.txt; the procfs branch trims at the first
        // NUL in the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4100.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4100");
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
                File file = new File("/sdcard/pid_4100.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4100");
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
     * Same pixels-over-xdpi inch value, written with tag 7630 to /sdcard/prefs_7630.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7630.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name tagged 3233.
     */
    public void writeProcessNameDump() {
        // Process name plus 3233 into /sdcard/pid_3233.txt; a cmdline read failure leaves the
        // target file untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3233.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3233");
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
                File file = new File("/sdcard/pid_3233.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3233");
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
     * Inch width with tag 5499 into /sdcard/prefs_5499.pf.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5499.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6774 into the shared birth file; the result is negative for any four-digit year
     * below 6774.
     */
    public void writeBirthYearSkew() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 6774;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6774");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8834 into the shared birth file. With the other birth-year methods, the last one
     * called decides the file's content.
     */
    public void writeBirthYearBias() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 8834;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8834");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
