/*
 * Writes small text records into files that must already exist. Each public method uses one fixed
 * path and one numeric suffix, and it writes its value with that suffix joined straight after.
 * There are four kinds of value: the current process name, the default display's width in inches,
 * a duration built from constant numbers, and a year-based text ending in "-01-01". The methods
 * share only one constant, need no call order and return nothing, and each I/O failure they catch
 * is only printed. Each FileWriter opens without append mode, so each write replaces what the file
 * held before.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Const296Presenter {

    /**
     * This is the relative file name the year methods write to. The duration methods use it as the
     * prefix of "birth_" plus a suffix. A relative path resolves against the process's current
     * working directory, so where these files land depends on where the process runs.
     */
    private static final String BIRT_WRITE_PATH = "birth";

    /**
     * Gets the process name by a method that depends on the API level, then writes it followed by
     * "9415" to /sdcard/pid_9415.txt, but only if that file already exists.
     */
    public void writeCmdlineRecordA() {
        // Application.getProcessName is available from API 28 (P) onward, so older releases take
        // the /proc branch below and read the same name another way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9415.txt");
            // FileWriter would create a missing file, so this check makes the method do nothing
            // when the target is absent instead of creating it.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the append below
                    // writes from offset zero. The file then holds only this one record, for
                    // example "app9415" for a process named "app".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9415");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline. readLine therefore returns the whole content as one string, or null if
                // the content is empty.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app\0x\0" becomes "app". The null test keeps an empty read from throwing here.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9415.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // When readLine returned null, string concatenation turns the value into
                        // "null", so the written text is "null9415".
                        fileWriter.append(line + "9415");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                // This catch covers failures opening or reading /proc. It prints the trace, and
                // the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name logic as writeCmdlineRecordA, with
     * /sdcard/pid_8217.txt as target and "8217" as suffix.
     */
    public void writePidLogFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8217.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8217");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // Builds the path from this process's own pid, so it reads this process's command
                // line and no other.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8217.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8217");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the default display's width in pixels by its horizontal dots per inch to get the
     * physical width in inches. It writes that value plus "9400" to /sdcard/prefs_9400.pf when the
     * file exists.
     */
    public void writeDensityRecord() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float. For
        // example, 1440 px at 480 dpi gives 3.0, and the written text is "3.09400" because the
        // suffix follows the float's string form directly.
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This absolute path is on shared external storage. If the app cannot open it, the failure
        // arrives as the IOException caught below.
        File file = new File("/sdcard/prefs_9400.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "9400");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record as writeDensityRecord, to /sdcard/prefs_2933.pf with
     * suffix "2933".
     */
    public void writeDensityLog() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because the division is in float, an xdpi of zero gives Infinity, or NaN when the width
        // is also zero, rather than an exception.
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2933.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "2933");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from constants, not from any clock, and writes it plus "4988"
     * to the relative file birth_4988 if that file exists.
     */
    public void writeUptimeRecord() {
        // Each parenthesised int + String is string concatenation, not arithmetic. The three parts
        // give "1小时23分8秒" (hours, minutes, seconds), so the record is "1小时23分8秒4988".
        String uptime = (1 + "小时") + (23 + "分") + (8 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_4988");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4988");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name for /sdcard/pid_4867.txt with suffix "4867". As in the other
     * process-name methods, an absent target means nothing is written.
     */
    public void writeCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4867.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4867");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the write step, so the /proc file is no longer open
                // while the target is written.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4867.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4867");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6920.txt with suffix "6920". On API 28 and above the
     * /proc read is skipped entirely.
     */
    public void writeCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6920.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6920");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument survives, so extra launch arguments never
                // reach the record.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6920.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6920");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "2小时33分5秒" plus "9185" to the relative file birth_9185 when it
     * exists.
     */
    public void writeUptimeLog() {
        String uptime = (2 + "小时") + (33 + "分") + (5 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_9185");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9185");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part is left out here, so the record is "36分7秒2167", written to birth_2167 if that
     * file exists.
     */
    public void writeUptimeStamp() {
        String uptime = (36 + "分") + (7 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_2167");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2167");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6968.txt with suffix "6968". On older releases a
     * failure in either the /proc read or the write is printed and skipped.
     */
    public void writeCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6968.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6968");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6968.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6968");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches record to /sdcard/prefs_6039.pf with suffix "6039". The metrics
     * come from the system Resources, so no Context is needed.
     */
    public void writeDensityEntry() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6039.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "6039");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3190.txt with suffix "3190".
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3190.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3190");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3190.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3190");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4277 from the current four-digit year and appends "-01-01" and then "4277". It
     * writes the result over the relative file birth when that file exists. For year Y the text is
     * (Y - 4277), "-01-01", "4277"; the difference is negative for any four-digit year, so the
     * text starts with a minus sign.
     */
    public void writeBirthYear() {
        // The year is formatted in the default time zone and locale and parsed back with
        // Integer.valueOf. The leading "" turns the int difference into a String.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4277);
        birth = birth + "-01-01";
        // writeBirthYearLog and writeBirthYearStamp write this same file with the same truncating
        // writer, so whichever runs last decides its content.
        File file = new File(BIRT_WRITE_PATH);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4277");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches record to /sdcard/prefs_3988.pf with suffix "3988".
     */
    public void writeDensityStamp() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3988.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "3988");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear, with 6466 as both the number subtracted from the year and the
     * suffix.
     */
    public void writeBirthYearLog() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6466);
        birth = birth + "-01-01";
        File file = new File(BIRT_WRITE_PATH);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6466");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear, with 8740 as both the number subtracted from the year and the
     * suffix. It writes to the same birth file.
     */
    public void writeBirthYearStamp() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8740);
        birth = birth + "-01-01";
        File file = new File(BIRT_WRITE_PATH);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8740");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the shortest suffix in the class: a process named "app" is written as "app166" into
     * /sdcard/pid_166.txt.
     */
    public void writeCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_166.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "166");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_166.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "166");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration "50分57秒" plus "3057" to birth_3057. There is no hour part.
     */
    public void writeUptimeEntry() {
        String uptime = (50 + "分") + (57 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_3057");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3057");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8871.txt with suffix "8871".
     */
    public void writeCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8871.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8871");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8871.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8871");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_9133.txt with suffix "9133", using the same API-level
     * split and existence check as the other process-name methods.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9133.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9133");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A non-null line without any NUL is written unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9133.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9133");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }
}
