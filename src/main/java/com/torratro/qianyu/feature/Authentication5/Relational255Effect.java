/*
 * Writes short text records into files that must already exist, and overwrites each target with
 * one string. There are four kinds of record: the current process name, the screen width in inches
 * from the system display metrics, the current year minus a fixed number with -01-01 and that
 * number appended, and fixed numbers joined by literal labels. Each record ends with a fixed
 * number. For process, display and labelled records that number is also in the file name; for year
 * records it is the number subtracted. IOExceptions are printed and swallowed, nothing is
 * returned, and methods that target the same file overwrite one another.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so calls never affect each other except through the files they write.
 */
public class Relational255Effect {
    /**
     * Writes the process name plus 262 to /sdcard/pid_262.txt, but only when that file already
     * exists; the path is never created.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName is only available from API 28, so older releases read this
        // process's command line from the kernel instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_262.txt");
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens without the append flag, so the file is truncated
                    // first and then holds only this record; a name app leaves app262.
                    new FileWriter(file).append(processName + "262").close();
                } catch (IOException e2) {
                    // A FileWriter constructor failure, for example from missing storage access,
                    // also lands here, and the record is simply not written.
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole buffer, and an empty file gives null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a null from an empty
                // cmdline skips the cut and is later written as the text null262.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_262.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "262").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; a failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path lookup as writeProcessNameRecord, targeting /sdcard/pid_8037.txt with
     * suffix 8037.
     */
    public void writeProcessNameSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8037.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8037").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_8037.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8037").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed text from 2, 37 and 59 joined by literal labels; nothing here depends on the
     * clock or on arguments.
     */
    public void writeBirthElapsedHours() {
        String str = 2 + "小时" + 37 + "分" + 59 + "秒";
        // This is a relative path, so the file is resolved against the process working directory,
        // not /sdcard.
        File file = new File("birth_9479");
        if (!file.exists()) {
            return;
        }
        try {
            // Overwrites the file with the labelled text followed directly by 9479, with no
            // separator.
            new FileWriter(file).append(str + "9479").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the current year with the default time zone, parses it back to an int and subtracts
     * 3319.
     */
    public void writeBirthYearStart() {
        // Subtracting 3319 leaves a negative number for any four-digit year, so the
        // text starts with a minus sign.
        int parseInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 3319;
        // A difference of -1319 becomes the text -1319, so the record reads -1319-01-013319.
        String str = "" + parseInt;
        // The same relative file birth is also written by writeBirthYearMarker and
        // writeBirthYearOffset, so whichever runs last decides its content.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            // For a year Y the file receives (Y - 3319) followed by -01-013319.
            new FileWriter(file).append(str + "-01-01" + "3319").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like writeBirthYearStart with 5935 in place of 3319: a difference of -3935 is written
     * as -3935-01-015935.
     */
    public void writeBirthYearMarker() {
        int parseInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5935;
        String str = "" + parseInt;
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "-01-01" + "5935").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 8146 to /sdcard/pid_8146.txt; the API 28 check and the cmdline
     * fallback behave as in writeProcessNameRecord.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8146.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8146").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_8146.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8146").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed labelled text from 2, 35 and 53 with suffix 9353 to the relative file
     * birth_9353, if it exists.
     */
    public void writeBirthElapsedClock() {
        String str = 2 + "小时" + 35 + "分" + 53 + "秒";
        File file = new File("birth_9353");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "9353").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the screen width in inches from the system-wide display metrics, which do not
     * depend on any Context.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285, and an xdpi of 0 yields Infinity instead of an
        // exception.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6225.pf");
        if (!file.exists()) {
            return;
        }
        try {
            // The Float.toString text is joined directly to the suffix, so 2.5714285 becomes
            // 2.57142856225 with no separator.
            new FileWriter(file).append(f + "6225").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 4662 to /sdcard/pid_4662.txt.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4662.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4662").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is opened, so at most one file is
                // held open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4662.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4662").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width to /sdcard/prefs_9078.pf; 720 pixels at 320.0 dpi gives exactly
     * 2.25, written as 2.259078.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9078.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(f + "9078").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the relative file birth with the two other year methods; a difference of -1687 gives
     * -1687-01-013687.
     */
    public void writeBirthYearOffset() {
        // Year minus 3687, written with -01-01 and then 3687.
        int parseInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 3687;
        String str = "" + parseInt;
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "-01-01" + "3687").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 1864 to /sdcard/pid_1864.txt; a null name would be concatenated
     * as null1864.
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1864.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1864").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_1864.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1864").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width with suffix 9643 to /sdcard/prefs_9643.pf; 1080 pixels at 480.0 dpi
     * gives 2.25, written as 2.259643.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9643.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(f + "9643").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 1009 to /sdcard/pid_1009.txt, overwriting whatever that file
     * held.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1009.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1009").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_1009.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1009").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6334 to /sdcard/pid_6334.txt, using the same lookup as the
     * other process-name methods.
     */
    public void writeProcessNameMirror() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6334.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6334").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_6334.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6334").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only two fixed numbers, 23 and 25, with labels, then 1405, for the relative file
     * birth_1405.
     */
    public void writeBirthElapsedMinutes() {
        String str = 23 + "分" + 25 + "秒";
        File file = new File("birth_1405");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "1405").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes labelled text from 2, 12 and 31 plus 7951 to birth_7951, if that file is present.
     */
    public void writeBirthElapsedTime() {
        String str = 2 + "小时" + 12 + "分" + 31 + "秒";
        File file = new File("birth_7951");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "7951").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds labelled text from 2, 5 and 42; int plus String concatenation writes the 5 as a
     * single digit with no padding.
     */
    public void writeBirthElapsedSpan() {
        String str = 2 + "小时" + 5 + "分" + 42 + "秒";
        File file = new File("birth_7542");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "7542").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the display width with suffix 4526 to /sdcard/prefs_4526.pf; nothing is written if
     * the file is missing.
     */
    public void writeDisplayDensityDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4526.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(f + "4526").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds labelled text from 2, 0 and 10 with suffix 7210; the zero is written as the digit 0,
     * not dropped.
     */
    public void writeBirthElapsedOffset() {
        String str = 2 + "小时" + 0 + "分" + 10 + "秒";
        File file = new File("birth_7210");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "7210").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
