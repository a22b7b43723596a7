/*
 * Writes small text records into files that must already exist: the current process name, the
 * screen width in inches, a date string derived from the current year, and fixed
 * hour-minute-second text. Each value is followed by a number that the method also uses in its
 * file name or in its subtraction. Methods share no state and need no call order. Each one builds
 * its string, checks File.exists() and only then opens a FileWriter, which replaces the file's
 * contents. Methods that target the same path, such as the ones writing the relative file birth,
 * overwrite each other, so the last call wins.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so instances hold nothing between calls. The only coupling between methods is the
 * files they write.
 */
public class Fullstack171Configuration {
    /**
     * On API 28 and later the name comes from Application.getProcessName().
     */
    public void writePidRecordA() {
        // Application.getProcessName() is a static method that exists only from API 28. Older
        // releases take the fallback branch, which reads the kernel's cmdline entry for this
        // process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_9773.txt");
            // Nothing is created here: when /sdcard/pid_9773.txt is absent the method returns
            // without writing anything.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so fw.append
                    // writes the whole new content instead of adding to the old content.
                    final FileWriter fw = new FileWriter(file);
                    // This is string concatenation, not addition, because line is a String. A
                    // process name app.proc is written as app.proc9773.
                    fw.append(line + 9773);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument strings, each ended by a NUL
                // byte, and the first of them is the process name.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line breaks, so the NUL separators stay inside the
                // returned string. For an empty file it returns null.
                String line = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL, so app.proc\0arg becomes app.proc. A null line
                // skips this step and is later written as the text null followed by 9773.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9773.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 9773);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from literal parts and the units 小时, 分 and 秒 (hours, minutes,
     * seconds). The file receives 2小时30分16秒9016; no clock is read.
     */
    public void writeUptimeRecordA() {
        StringBuilder builder = new StringBuilder();

        builder.append(2);
        builder.append("小时");
        builder.append(30);
        builder.append("分");
        builder.append(16);
        builder.append("秒");
        final String line = builder.toString();

        // This relative path is resolved against the process's current working directory, not
        // external storage, and the file must already exist there.
        final File file = new File("birth_9016");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(line + 9016);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches from system display metrics and writes it to
     * prefs_9800.pf with 9800 concatenated after it.
     */
    public void writeScreenRecordC() {
        // Resources.getSystem() supplies display metrics without needing an application context.
        Resources resources = Resources.getSystem();
        // Dividing the int widthPixels by the float xdpi gives float division, so fractions are
        // kept: 1080 / 400.0 = 2.7.
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_9800.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                // The float is turned into text before the digits are joined to it, so a width of
                // 2.7 is written as 2.79800.
                fw.append(inch + "9800");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Takes the year from a yyyy format in the default time zone, subtracts 2178 and writes a
     * January-first date string with 2178 appended. For a year Y the file gets (Y−2178)-01-012178.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the year text. A NumberFormatException here would not be caught
        // by the IOException handler below.
        final int birthYear = Integer.valueOf(formatter.format(date)) - 2178;
        final String birth = birthYear + "-01-01";
        // Every birth-year method in this class writes this same relative file, so only the text
        // from the last call remains.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 2178);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses 1475 both as the offset and as the suffix. For a year Y the file gets
     * (Y−1475)-01-011475.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 1475;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 1475);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other screen writers, with prefs_5149.pf as the target and
     * 5149 as the suffix.
     */
    public void writeScreenRecordD() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_5149.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "5149");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal text 2小时4分32秒7472 to the relative file birth_7472, and only when that
     * file already exists.
     */
    public void writeUptimeRecordC() {
        StringBuilder builder = new StringBuilder();

        builder.append(2);
        builder.append("小时");
        builder.append(4);
        builder.append("分");
        builder.append(32);
        builder.append("秒");
        final String line = builder.toString();

        final File file = new File("birth_7472");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(line + 7472);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6303 to prefs_6303.pf, for example 2.76303 for a
     * width of 2.7.
     */
    public void writeScreenRecordE() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_6303.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "6303");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writePidRecordA with the path and suffix 9264. Both branches produce the same record
     * format; only the source of the name differs.
     */
    public void writePidRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_9264.txt");
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 9264);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the name is trimmed and written, so a later write
                // failure does not leave the cmdline file open.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9264.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 9264);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1976 to pid_1976.txt, using getProcessName on API 28 and
     * later and cmdline before that.
     */
    public void writePidRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_1976.txt");
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 1976);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is computed twice on the same unchanged string, so both calls return the
                // same cut position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1976.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 1976);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any four-digit year below 2995 minus 2995 is negative, so the date text starts with a minus
     * sign, as in -(2995−Y)-01-012995.
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 2995;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 2995);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * The offset 702 keeps four-digit years positive. For a year Y the file gets (Y−702)-01-01702.
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 702;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 702);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9975 from any four-digit year gives a negative result, so the written text
     * always begins with a minus sign.
     */
    public void writeBirthYearRecordA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 9975;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 9975);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * append(int) adds no zero padding, so nine seconds stays a single digit: the record reads
     * 2小时14分9秒8049.
     */
    public void writeUptimeRecordB() {
        StringBuilder builder = new StringBuilder();

        builder.append(2);
        builder.append("小时");
        builder.append(14);
        builder.append("分");
        builder.append(9);
        builder.append("秒");
        final String line = builder.toString();

        final File file = new File("birth_8049");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(line + 8049);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4857 to /sdcard/pid_4857.txt under the same
     * exists-then-overwrite rule as the other pid writers.
     */
    public void writePidRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_4857.txt");
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 4857);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Removes the NUL terminator and any further arguments, so only the first
                    // cmdline entry reaches the file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4857.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 4857);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the float width in inches followed by 4732 to prefs_4732.pf.
     */
    public void writeScreenRecordA() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_4732.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "4732");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer, here with the path pid_2839.txt and the suffix 2839.
     */
    public void writePidRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_2839.txt");
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 2839);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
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
                final File file = new File("/sdcard/pid_2839.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 2839);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its suffix has three digits, so a width of 2.7 is written as 2.7397.
     */
    public void writeScreenRecordB() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_397.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "397");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4560 to pid_4560.txt. Failures are printed to the error
     * stream and never reported to the caller.
     */
    public void writePidRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_4560.txt");
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 4560);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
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
                final File file = new File("/sdcard/pid_4560.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 4560);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7149, so four-digit years below 7149 give a negative year. The record is that
     * year, -01-01, then 7149.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 7149;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 7149);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
