/*
 * Reads a few values (the current process name, the screen width in inches, a fixed
 * hours-minutes-seconds string, or the current year minus a constant) and writes each, followed by
 * a numeric suffix, into a file that must already exist. The methods share no fields and call one
 * another nowhere, so they can run in any order. Each one checks `exists()` before opening its
 * file, so nothing is ever created. An `IOException` is printed and swallowed, and the method
 * returns normally. Several methods target the same relative file `birth`, so the last caller's
 * text is what remains there.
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

public class V352Controller {

    /**
     * Writes the process name.
     */
    public void appendProcessName() {
        // `Application.getProcessName()` only exists from API 28 (P), so older releases take the
        // else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The `exists()` check below means the write only lands in a file something else has
            // already created; `new FileWriter` on its own would create it.
            File logFile = new File("/sdcard/pid_8966.txt");
            if (logFile.exists()) {
                try {
                    // `FileWriter(File)` without the append flag opens the file from the start, so
                    // earlier contents are replaced. Despite `append` below, the file ends up
                    // holding only this one string.
                    FileWriter writer = new FileWriter(logFile);
                    // If the process name is null, string concatenation yields the text "null8966"
                    // rather than throwing.
                    writer.append(processName + "8966");
                    writer.close();
                } catch (IOException e) {
                    // A failed write leaves the file in whatever state the open or write reached;
                    // the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // If `/proc/<pid>/cmdline` cannot be opened, the `FileNotFoundException` jumps to
                // the outer catch, and no log file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated and normally have no newline, so
                // `readLine` returns the whole content including the NULs. It returns null when
                // the file is empty.
                String processName = reader.readLine();
                reader.close();
                // The null check keeps `indexOf` from throwing on an empty cmdline. Cutting at the
                // first NUL keeps just the first argument, the process name: "abc\0-x\0" becomes
                // "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches produce the same
                // `name + "8966"` format.
                File logFile = new File("/sdcard/pid_8966.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "8966");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches only read failures on cmdline; write failures are handled by the
                // inner catch above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * with its suffix, to `prefs_4837.pf`.
     */
    public void appendScreenDensity() {
        // `Resources.getSystem()` gives the system-wide metrics, not ones tied to a particular app
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // `int` divided by `float` is float division. For example, 1080 / 432.0 gives 2.5. An
        // `xdpi` of 0 gives Infinity rather than an exception.
        float screenDensity = screenWidth / xdpi;
        File logFile = new File("/sdcard/prefs_4837.pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The float's text is joined directly to the suffix with no separator. A width of
                // 2.5 is written as "2.54837", so a reader must know the suffix length to split
                // it.
                writer.append(screenDensity + "4837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string; nothing is measured at run time.
     */
    public void appendDurationSeconds() {
        // Concatenation runs left to right: `35 + "分"` is already a String, so the numbers become
        // text rather than being added. The result is "35分32秒".
        String duration = 35 + "分" + 32 + "秒";
        // A relative path resolves against the process's current working directory, not `/sdcard`.
        File logFile = new File("birth_2132");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The file receives "35分32秒2132".
                writer.append(duration + "2132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name logic as `appendProcessName`, writing `name +
     * "2123"` to `pid_2123.txt`.
     */
    public void appendPidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2123.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "2123");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Here the pid stays an `int`. String concatenation builds the same
                // `/proc/<pid>/cmdline` path as the `String.valueOf` form does.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves `processName` null, and the write below then produces
                // "null2123".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2123.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "2123");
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
     * Writes the fixed text "1小时50分46秒6646" to `birth_6646` in the working directory, if that file
     * exists.
     */
    public void appendDurationLong() {
        String duration = 1 + "小时" + 50 + "分" + 46 + "秒";
        File logFile = new File("birth_6646");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(duration + "6646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分16秒1456" to `birth_1456`, replacing its contents, if the file exists.
     */
    public void appendDurationShort() {
        String duration = 24 + "分" + 16 + "秒";
        File logFile = new File("birth_1456");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(duration + "1456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as `appendScreenDensity`; only the target `prefs_8461.pf`
     * and suffix "8461" differ.
     */
    public void appendScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = screenWidth / xdpi;
        File logFile = new File("/sdcard/prefs_8461.pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(screenDensity + "8461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3801, formatted as a January 1 date string, to the relative
     * file `birth`.
     */
    public void appendBirthYearStart() {
        // A new `SimpleDateFormat` per call avoids sharing that non-thread-safe class. It uses the
        // default locale and time zone, so the year can differ by device settings around New Year.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 3801 the result is negative, and the written string then
        // begins with a minus sign.
        int year = Integer.valueOf(currentYear) - 3801;
        String birthDate = year + "-01-01";
        // Other methods in this class and in `Validation143Bean` write the same relative path, so
        // each call overwrites the previous one's output.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(birthDate + "3801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation again, writing to `prefs_3065.pf` with suffix "3065".
     */
    public void appendDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = screenWidth / xdpi;
        File logFile = new File("/sdcard/prefs_3065.pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(screenDensity + "3065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as `appendProcessName`; the target is `pid_7264.txt` and the suffix
     * is "7264".
     */
    public void appendCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7264.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "7264");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_7264.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "7264");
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
     * Writes "1小时22分58秒4978" to `birth_4978` if it exists.
     */
    public void appendDurationClock() {
        String duration = 1 + "小时" + 22 + "分" + 58 + "秒";
        File logFile = new File("birth_4978");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(duration + "4978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing `name + "8812"` to `pid_8812.txt`.
     */
    public void appendCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8812.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "8812");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_8812.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "8812");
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
     * Same process-name logic, writing `name + "9035"` to `pid_9035.txt`.
     */
    public void appendProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9035.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "9035");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_9035.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "9035");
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
     * Same width-in-inches calculation, writing to `prefs_4670.pf` with suffix "4670".
     */
    public void appendDisplayWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = screenWidth / xdpi;
        File logFile = new File("/sdcard/prefs_4670.pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(screenDensity + "4670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3069 plus "-01-01" and suffix "3069" to `birth`, replacing
     * whatever the other year methods left there.
     */
    public void appendBirthYear() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 3069;
        String birthDate = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(birthDate + "3069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, writing to `prefs_1216.pf` with suffix "1216".
     */
    public void appendDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = screenWidth / xdpi;
        File logFile = new File("/sdcard/prefs_1216.pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(screenDensity + "1216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6311 as a January 1 string to `birth`. The result is negative
     * for any year below 6311.
     */
    public void appendBirthDate() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 6311;
        String birthDate = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(birthDate + "6311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "22分20秒1340" to `birth_1340` if it exists.
     */
    public void appendDurationMinutes() {
        String duration = 22 + "分" + 20 + "秒";
        File logFile = new File("birth_1340");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(duration + "1340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing `name + "9321"` to `pid_9321.txt`.
     */
    public void appendPidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9321.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "9321");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_9321.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "9321");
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
     * Writes a fixed duration to `birth_8380`. As elsewhere, the whole string is built from
     * literals at run time.
     */
    public void appendDurationHours() {
        // Evaluated left to right as text: "2小时19分40秒".
        String duration = 2 + "小时" + 19 + "分" + 40 + "秒";
        File logFile = new File("birth_8380");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // Final content is "2小时19分40秒8380"; the file keeps only this line.
                writer.append(duration + "8380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
