/*
 * Gathers values of four kinds: the current year minus a constant as a January 1 string, the
 * process name, the screen width in inches, or a fixed hours-minutes-seconds string. Each is
 * written with a numeric suffix into a file, but only if that file already exists. The methods are
 * independent, keep no fields and need no call order. Every write opens the file without the
 * append flag, so the file holds only the latest string. I/O errors are printed and not rethrown.
 * The year methods all target the relative file `birth`, which the other class's year methods also
 * use, so whichever runs last wins.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Validation143Bean {
    /**
     * Writes the current year minus 7128 as "<year>-01-01" with suffix "7128" to `birth`.
     */
    public void appendYearStart() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // `Integer.valueOf` parses the formatted year, and the value is unboxed for the
        // subtraction. Any year below 7128 gives a negative result.
        int year = Integer.valueOf(currentYear) - 7128;
        String birthYearFormatted = year + "-01-01";
        // Relative to the working directory, so `birth` here is the same file the other year
        // methods write.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                // The written text is the date string followed directly by "7128", with no
                // separator.
                fileWriter.append(birthYearFormatted + "7128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. Reading cmdline and writing the file share the
     * outer catch for the read failure.
     */
    public void appendProcessId() {
        // From API 28 the name comes from `Application.getProcessName()`; earlier releases read
        // `/proc/<pid>/cmdline`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9369.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "9369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An open failure here skips straight to the catch at the end, so no output file
                // is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cmdline arguments are separated by NUL. Cutting at the first one leaves just the
                // process name, so "abc\0def" becomes "abc". A null from an empty file is left as
                // is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9369.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        // A null name is written as "null9369" by string concatenation.
                        fileWriter.append(processName + "9369");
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
     * Same two-branch process-name logic as `appendProcessId`, writing `name + "6875"` to
     * `pid_6875.txt`.
     */
    public void appendProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6875.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "6875");
                    fileWriter.close();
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
                File logFile = new File("/sdcard/pid_6875.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "6875");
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
     * Divides the width in pixels by the horizontal dots per inch, giving the screen width in
     * inches.
     */
    public void appendDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: 1440 / 480.0 gives 3.0, which is written as "3.07188" once the suffix is
        // joined.
        float density = widthPixels / xdpi;
        File logFile = new File("/sdcard/prefs_7188.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(density + "7188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6131 plus "-01-01" and "6131" to `birth`, overwriting the
     * previous content.
     */
    public void appendCalendarYear() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 6131;
        String birthYearFormatted = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birthYearFormatted + "6131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant string to `birth_9449`; no uptime is actually measured.
     */
    public void appendUptimeMinutes() {
        // The first operand is an `int`, but the second is a String, so everything from there is
        // text: "2小时37分29秒".
        String uptime = 2 + "小时" + 37 + "分" + 29 + "秒";
        File logFile = new File("birth_9449");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "9449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分47秒6047" to `birth_6047` if it exists.
     */
    public void appendUptimeSeconds() {
        String uptime = 1 + "小时" + 40 + "分" + 47 + "秒";
        File logFile = new File("birth_6047");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "6047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration to `birth_7330` if it exists.
     */
    public void appendUptimeRecord() {
        // Because concatenation has already turned the expression into a String, `2 + "小时" + 2`
        // gives "2小时2", not 4. The full string is "2小时2分10秒".
        String uptime = 2 + "小时" + 2 + "分" + 10 + "秒";
        File logFile = new File("birth_7330");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "7330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1218, written as "<year>-01-01" plus "1218" to `birth`. This is the one
     * offset here small enough to give a positive year.
     */
    public void appendBirthYearStamp() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 1218;
        String birthYearFormatted = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birthYearFormatted + "1218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration to `birth_9667`.
     */
    public void appendUptimeStamp() {
        // Numbers are not zero-padded, so the seconds appear as "7": "2小时41分7秒".
        String uptime = 2 + "小时" + 41 + "分" + 7 + "秒";
        File logFile = new File("birth_9667");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "9667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as `appendDisplayDensity`, targeting `prefs_3684.pf` with
     * suffix "3684".
     */
    public void appendXdpiReading() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File logFile = new File("/sdcard/prefs_3684.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(density + "3684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with a three-digit suffix: `name + "185"` goes to `pid_185.txt`.
     */
    public void appendCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_185.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "185");
                    fileWriter.close();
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
                File logFile = new File("/sdcard/pid_185.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "185");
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
     * Same process-name logic, writing `name + "1029"` to `pid_1029.txt`.
     */
    public void appendPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1029.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "1029");
                    fileWriter.close();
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
                File logFile = new File("/sdcard/pid_1029.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "1029");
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
     * Writes "1小时44分7秒6247" to `birth_6247` if it exists.
     */
    public void appendUptimeHours() {
        String uptime = 1 + "小时" + 44 + "分" + 7 + "秒";
        File logFile = new File("birth_6247");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(uptime + "6247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, writing to `prefs_3813.pf` with suffix "3813".
     */
    public void appendScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File logFile = new File("/sdcard/prefs_3813.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(density + "3813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5858, written with "5858" to `birth`. The result is negative for any year
     * below 5858.
     */
    public void appendBirthYearRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 5858;
        String birthYearFormatted = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birthYearFormatted + "5858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9287, written with "9287" to `birth`.
     */
    public void appendYearBoundary() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 9287;
        String birthYearFormatted = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birthYearFormatted + "9287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9503, written with "9503" to `birth`. Like the other year methods, it
     * replaces the file's whole content.
     */
    public void appendBirthYearFile() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 9503;
        String birthYearFormatted = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birthYearFormatted + "9503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing `name + "927"` to `pid_927.txt`.
     */
    public void appendCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_927.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "927");
                    fileWriter.close();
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
                File logFile = new File("/sdcard/pid_927.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "927");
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
     * Current year minus 7600, written with "7600" to `birth`. If this runs last among the year
     * methods, its string is the one left in the file.
     */
    public void appendYearOffset() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 7600;
        String birthYearFormatted = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birthYearFormatted + "7600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
