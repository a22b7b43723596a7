/*
 * Builds short text values and writes each one into a file, but only when that file already
 * exists. The values are a fixed hours/minutes/seconds string, the screen width in inches, the
 * current process name, or the current year minus a constant. Each value is followed by a numeric
 * suffix that matches the number in the target path; for the birth-year methods it matches the
 * number subtracted from the year. The methods share no state and need no call order. Each one
 * opens its own FileWriter, writes once and closes it, and prints any IOException instead of
 * returning it.
 */
package com.torratro.qianyu.feature.records;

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
 * Has no fields, so every instance behaves the same and the methods can be called in any
 * combination.
 */
public class RecordWriterFirst {

    /**
     * Writes "32分31秒1951" into the relative file birth_1951; the text is fixed and does not depend
     * on any clock.
     */
    public void writeDurationRecordA() {
        // Concatenation runs left to right, so the int 32 becomes text when it meets "分" and no
        // arithmetic takes place.
        String value = 32 + "分" + 31 + "秒";
        // A relative java.io.File path resolves against the process's current working directory.
        File output = new File("birth_1951");
        // The write is skipped when the file is missing, so this method never creates the file and
        // a missing file does nothing.
        if (output.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file ends holding only this one
                // string; close flushes it.
                new FileWriter(output).append(value + "1951").close();
            } catch (IOException e) {
                // The error is printed and swallowed, so a caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and writes it with suffix 5033 to
     * /sdcard/prefs_5033.pf.
     */
    public void writeDisplayWidthRecordA() {
        // Resources.getSystem() needs no Context, so this works from a plain instance of the
        // class.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi gives float division: 1080 px at 420.0 dpi gives about
        // 2.571 inches, and an xdpi of 0 gives Infinity rather than an exception.
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File output = new File("/sdcard/prefs_5033.pf");
        if (output.exists()) {
            try {
                // Float text is joined straight to the suffix, so 2.5 is written as "2.55033" with
                // no separator.
                new FileWriter(output).append(physicalWidth + "5033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2550" to /sdcard/pid_2550.txt, taking the name from
     * the platform or from /proc depending on the API level.
     */
    public void writeProcessCmdlineRecordA() {
        // Application.getProcessName() exists only from API 28, so this guard keeps older devices
        // off it.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            // Static platform call that returns the name of the calling process.
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_2550.txt");
            if (output.exists()) {
                try {
                    // Any earlier content is replaced, leaving only the name followed by the
                    // suffix.
                    new FileWriter(output).append(processName + "2550").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Uses the id of this process to pick its own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the launch arguments separated by NUL bytes with no newline, so
                // readLine normally returns the whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty file; the null check below then skips trimming.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "name\0rest" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same existence check and target as the API 28 branch, so both branches write the
                // same format.
                File output = new File("/sdcard/pid_2550.txt");
                if (output.exists()) {
                    try {
                        // If readLine returned null, concatenation writes the text "null2550".
                        new FileWriter(output).append(processName + "2550").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failed /proc read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2870, followed by "-01-01" and then "2870", into the relative
     * file birth.
     */
    public void writeBirthYearRecordA() {
        // 系统当前年份 - 2870
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2870) + "-01-01";
        // Every birth-year method here targets this same path, so whichever runs last decides what
        // the file holds.
        File output = new File("birth");
        if (output.exists()) {
            try {
                // The offset follows the date text with no separator, so the line ends
                // "-01-012870".
                new FileWriter(output).append(value + "2870").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeBirthYearRecordA with offset and suffix 5719.
     */
    public void writeBirthYearRecordB() {
        // 系统当前年份 - 5719
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5719) + "-01-01";
        File output = new File("birth");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "5719").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeBirthYearRecordA with offset and suffix 9413.
     */
    public void writeBirthYearRecordC() {
        // 系统当前年份 - 9413
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9413) + "-01-01";
        File output = new File("birth");
        if (output.exists()) {
            try {
                // Overwrites the shared birth file, replacing whatever another birth-year method
                // wrote.
                new FileWriter(output).append(value + "9413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineRecordA, writing to /sdcard/pid_399.txt with
     * suffix 399.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_399.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "399").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so later arguments are not included.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File output = new File("/sdcard/pid_399.txt");
                if (output.exists()) {
                    try {
                        new FileWriter(output).append(processName + "399").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read lands here and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时39分36秒9576" to the relative file birth_9576.
     */
    public void writeDurationRecordC() {
        String value = 2 + "小时" + 39 + "分" + 36 + "秒";
        File output = new File("birth_9576");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "9576").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayWidthRecordA, written to
     * /sdcard/prefs_2102.pf with suffix 2102.
     */
    public void writeDisplayWidthRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File output = new File("/sdcard/prefs_2102.pf");
        if (output.exists()) {
            try {
                new FileWriter(output).append(physicalWidth + "2102").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineRecordA, targeting /sdcard/pid_3737.txt with
     * suffix 3737.
     */
    public void writeProcessCmdlineRecordC() {
        // The file is touched only if it already exists.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_3737.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "3737").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming stops at the first NUL; with no NUL the whole line is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File output = new File("/sdcard/pid_3737.txt");
                if (output.exists()) {
                    try {
                        new FileWriter(output).append(processName + "3737").close();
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
     * Writes the fixed text "2小时44分46秒9886" to the relative file birth_9886.
     */
    public void writeDurationRecordD() {
        String value = 2 + "小时" + 44 + "分" + 46 + "秒";
        File output = new File("birth_9886");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "9886").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "642" to /sdcard/prefs_642.pf.
     */
    public void writeDisplayWidthRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File output = new File("/sdcard/prefs_642.pf");
        if (output.exists()) {
            try {
                new FileWriter(output).append(physicalWidth + "642").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8571" to /sdcard/prefs_8571.pf.
     */
    public void writeDisplayWidthRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File output = new File("/sdcard/prefs_8571.pf");
        if (output.exists()) {
            try {
                new FileWriter(output).append(physicalWidth + "8571").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6878, written with suffix 6878 to the shared birth file.
     */
    public void writeBirthYearRecordD() {
        // 系统当前年份 - 6878
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6878) + "-01-01";
        File output = new File("birth");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "6878").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow writing to /sdcard/pid_9144.txt with suffix 9144.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_9144.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "9144").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File output = new File("/sdcard/pid_9144.txt");
                if (output.exists()) {
                    try {
                        new FileWriter(output).append(processName + "9144").close();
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
     * Current year minus 759, written with suffix 759; the number is non-negative for any year of
     * 759 or later.
     */
    public void writeBirthYearRecordE() {
        // 系统当前年份 - 759
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 759) + "-01-01";
        File output = new File("birth");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "759").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow writing to /sdcard/pid_1667.txt with suffix 1667.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_1667.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "1667").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File output = new File("/sdcard/pid_1667.txt");
                if (output.exists()) {
                    try {
                        new FileWriter(output).append(processName + "1667").close();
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
     * Current year minus 5577, written with suffix 5577 to the shared birth file.
     */
    public void writeBirthYearRecordF() {
        // 系统当前年份 - 5577
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5577) + "-01-01";
        File output = new File("birth");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "5577").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分8秒4028"; single-digit values are not zero-padded, so 7 minutes appears as "7".
     */
    public void writeDurationRecordB() {
        String value = 1 + "小时" + 7 + "分" + 8 + "秒";
        File output = new File("birth_4028");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "4028").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow writing to /sdcard/pid_8562.txt with suffix 8562.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_8562.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "8562").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File output = new File("/sdcard/pid_8562.txt");
                if (output.exists()) {
                    try {
                        // If readLine returned null, this writes "null8562".
                        new FileWriter(output).append(processName + "8562").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only the /proc read and the outer steps reach this catch; the inner write has
                // its own.
                e.printStackTrace();
            }
        }
    }

}
