/*
 * Writes short text records into files that must already exist: fixed hour-minute-second strings,
 * the current year minus a per-method constant as a "-01-01" date, the screen width in inches from
 * the display metrics, and the current process name. Each method builds its text and adds a
 * numeric suffix. That suffix equals the number in the file name or, for the birth-year methods,
 * the number subtracted from the year. Each method writes only when File.exists() is true. Every
 * FileWriter opens without append mode, so a write replaces the file's content; the birth-year
 * methods all share the relative file "birth", where the last call wins. IOExceptions are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no fields, so its methods can be called in any order and on any instance; the only state
 * they share is the files on disk, where the last write to a given path wins.
 */
public class V2142Presenter {
    /**
     * Builds the fixed text "2小时30分12秒" (hours, minutes, seconds). If birth_9012 already exists
     * relative to the process working directory, the file's content is replaced with
     * "2小时30分12秒9012".
     */
    public void writeElapsedHoursStamp() {
        String elapsedText = "" + 2 + "小时" + 30 + "分" + 12 + "秒";
        File file = new File("birth_9012");
        // The existence check means a missing file is never created; nothing is written and no
        // error is reported.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so append() here
                // writes into an empty file and the old content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "9012");
                // Closing flushes the buffered text; an IOException from opening, appending or
                // closing is only printed by the catch below.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesStamp() {
        // Same pattern with no hour part: the written text is "50分31秒3031".
        String elapsedText = "" + 50 + "分" + 31 + "秒";
        File file = new File("birth_3031");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "3031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分26秒6086" to birth_6086 when that file exists, using the same
     * truncate-then-write steps as the hours variant.
     */
    public void writeElapsedLongStamp() {
        String elapsedText = "" + 1 + "小时" + 41 + "分" + 26 + "秒";
        File file = new File("birth_6086");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "6086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, widthPixels divided by xdpi, from the system display
     * metrics and writes it with suffix "2298" to /sdcard/prefs_2298.pf if that file exists.
     */
    public void writeScreenRatioSnapshot() {
        // Resources.getSystem() needs no Context; its metrics are the system-wide ones rather than
        // those of an application's window.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example
        // 1080 / 400.0 gives 2.7, written as "2.72298".
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on external storage; if the file exists but cannot be opened for
        // writing, the FileWriter constructor throws and the catch prints it.
        File file = new File("/sdcard/prefs_2298.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float plus String uses Float.toString, so the value keeps its decimal form, with
                // no separator before the suffix.
                fileWriter.append(densityValue + "2298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the snapshot variant except for the target prefs_2179.pf and the suffix "2179".
     */
    public void writeScreenRatioCapture() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2179.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "2179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, written to prefs_1564.pf with suffix "1564".
     */
    public void writeScreenRatioLog() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1564.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "1564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name is fetched through Application.getProcessName().
     */
    public void writeProcessIdStamp() {
        // Application.getProcessName() is static and only exists from API 28 (P), so older devices
        // take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_7257.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "7257");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc; if the cmdline file cannot be opened or read,
            // the stack trace is printed and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // usually with no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // "app\0x\0" indexOf gives 3 and substring(0, 3) leaves "app". If cmdline is
                // empty, readLine returns null, this check is skipped, and the concatenation below
                // writes "null7257".
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                // The target file is checked only after the name is read, so a missing
                // pid_7257.txt still costs the /proc read.
                File file = new File("/sdcard/pid_7257.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "7257");
                        fileWriter.close();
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
     * Writes the width in inches to prefs_4596.pf with suffix "4596"; the value depends only on
     * the display, so repeated calls write the same text.
     */
    public void writeScreenRatioDetailed() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4596.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "4596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level like the stamp variant and writes the name plus
     * "8399" into /sdcard/pid_8399.txt.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_8399.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "8399");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                // Trims at the first NUL; a cmdline without one is kept whole.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8399.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "8399");
                        fileWriter.close();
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
     * Width-in-inches record for prefs_749.pf; the suffix "749" has three digits and follows the
     * float directly, e.g. "2.7749".
     */
    public void writeScreenRatioExport() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_749.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with pattern "yyyy", parses it back to an int and subtracts 8102.
     * The resulting year is written as "<year>-01-01" plus "8102" into the relative file "birth"
     * when it exists.
     */
    public void writeBirthYearDump() {
        String birthDate;
        // The year comes from the default time zone, so the same instant can yield different years
        // on devices in different zones; Integer.valueOf parses it and the result is unboxed to
        // int.
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative whenever the year value is below 8102; for a year value of 5000
        // it is -3102, so the text becomes "-3102-01-018102".
        birthDate = "" + (yearValue - 8102);
        String birthDateFormated = birthDate + "-01-01";
        // The birth-year methods in both classes write to this same relative path, so whichever
        // runs last determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "8102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7299 as both the subtracted value and the suffix.
     */
    public void writeBirthYearSnapshot() {
        String birthDate;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthDate = "" + (yearValue - 7299);
        String birthDateFormated = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "7299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to "pid_2849.txt" with the suffix "2849".
     */
    public void writeProcessIdDump() {
        // Picks the name source by API level; both branches write the same text format, differing
        // only in how the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_2849.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "2849");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                // On the /proc branch the FileWriter has its own inner catch, so a write failure
                // is printed there and does not reach the outer catch around the read.
                File file = new File("/sdcard/pid_2849.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "2849");
                        fileWriter.close();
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
     * Writes the process name to "pid_5282.txt" with the suffix "5282".
     */
    public void writeProcessIdCapture() {
        // Name source chosen by API level as in the other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_5282.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "5282");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; the NUL-separated arguments after the first are
                // dropped by the substring step below.
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5282.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "5282");
                        fileWriter.close();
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
     * Writes the process name to "pid_9260.txt" with the suffix "9260".
     */
    public void writeProcessIdLog() {
        // Same two-branch logic writing to pid_9260.txt; the file must already exist on /sdcard
        // for anything to be written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_9260.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "9260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "9260");
                        fileWriter.close();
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
     * Birth-year record with 889; for a year value of 3000 the year part is 2111 and the text is
     * "2111-01-01889".
     */
    public void writeBirthYearLog() {
        String birthDate;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthDate = "" + (yearValue - 889);
        String birthDateFormated = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to "pid_1741.txt" with the suffix "1741".
     */
    public void writeProcessIdArchive() {
        // Process-name record for pid_1741.txt; on API 28 and above no /proc file is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_1741.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "1741");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1741.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "1741");
                        fileWriter.close();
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
     * Width-in-inches record for prefs_1925.pf with suffix "1925".
     */
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1925.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "1925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分6秒4986"; seconds under 10 are not zero-padded because the int 6 is
     * concatenated as "6".
     */
    public void writeElapsedShortStamp() {
        String elapsedText = "" + 1 + "小时" + 23 + "分" + 6 + "秒";
        File file = new File("birth_4986");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "4986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to "pid_1142.txt" with the suffix "1142".
     */
    public void writeProcessIdExport() {
        // Both branches end in the same existence check and truncating write; only the source of
        // the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_1142.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "1142");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, so the path points at its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1142.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "1142");
                        fileWriter.close();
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
