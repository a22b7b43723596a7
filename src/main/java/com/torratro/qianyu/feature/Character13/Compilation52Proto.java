/*
 * Writes short text records about the running process, the screen width and derived year or
 * duration strings into files, but only into files that already exist, so no method here creates a
 * file. Each public method works alone and shares no fields: it builds one string, adds a fixed
 * numeric suffix, and writes through a FileWriter opened in its default mode, which empties the
 * file first. The suffix is the number in the target file name or, for the year records, the
 * amount subtracted from the year. The year methods all target the same relative file birth, so
 * when several run, that file keeps only the last call's text. I/O failures are caught and printed
 * as stack traces, and no method returns a status or throws.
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
 * Holds no state, so instances are interchangeable and calls may come in any order, except that
 * the year methods overwrite one another through the shared birth file.
 */
public class Compilation52Proto {

    /**
     * Takes the current year as formatted by SimpleDateFormat in the default time zone, subtracts
     * 2271, and overwrites the existing relative file birth with that value as year-01-01 followed
     * by 2271.
     */
    public void writeBirthYearRecord() {
        // The result is that year minus 2271, so any year below
        // 2271 gives a negative number and a leading minus sign; -200 becomes "-200-01-01".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2271);
        // Month and day are fixed, so only the year part changes between calls; the suffix is
        // joined with no separator, so a difference of 40 writes 40-01-012271.
        String birthDate = birthYear + "-" + "01-01";

        // A relative path is resolved against the process working directory rather than app
        // storage, so which file is found depends on where the process runs.
        File birthFile = new File("birth");
        // Skipping the write when the file is absent keeps this method from creating it, because
        // FileWriter would otherwise create a missing file.
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append here adds to an
                // empty file and the result replaces any earlier record.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2271");
                writer.close();
            } catch (IOException e) {
                // Opening or writing failures surface only as a stack trace on standard error; the
                // caller cannot tell whether the record was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_2615.txt when that file exists, choosing
     * where the name comes from by API level.
     */
    public void writeProcessRecord() {
        // Application.getProcessName() exists only from API 28, so this check keeps older devices
        // from calling a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The same number is placed in the file name and appended to the content, which pairs
            // each record with its file.
            File pidFile = new File("/sdcard/" + "pid_" + "2615" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // The name is followed directly by 2615, so a process named worker produces
                    // worker2615.
                    writer.append(processName + "2615");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel: /proc/<pid>/cmdline holds the
                // process arguments, each ended by a NUL byte.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the whole NUL-separated argument list
                // arrives as one string; an empty file gives null instead.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which for Android app
                // processes is the process name; with no NUL the line is used whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Same target as the API 28 branch, so both branches give the file the same
                // layout.
                File pidFile = new File("/sdcard/" + "pid_" + "2615" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null cmdline is still concatenated, as the text null, giving null2615.
                        writer.append(cmdline + "2615");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers failure to open or read /proc; in that case the pid file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration to the relative file birth_6850 when it exists; nothing here
     * measures elapsed time.
     */
    public void writeTimeRecord() {
        int hours = 1;
        int minutes = 54;
        int seconds = 10;

        // The labels 小时, 分 and 秒 mark hours, minutes and seconds, so this builds 1小时54分10秒 and the
        // file receives 1小时54分10秒6850.
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        // Relative like birth, so it resolves against the working directory.
        File durationFile = new File("birth_6850");

        if (durationFile.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each Chinese label takes three bytes.
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "6850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessRecord, with 9034 used both in the file name and as the content
     * suffix.
     */
    public void writeProcessRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "9034" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9034");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the pid file is checked, so the /proc handle is
                // released even when no write follows.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "9034" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9034");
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
     * Same process-name record as writeProcessRecord, aimed at pid_2082.txt with suffix 2082.
     */
    public void writeProcessRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "2082" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2082");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "2082" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "2082");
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
     * Writes the physical screen width in inches to /sdcard/prefs_9877.pf when that file exists.
     */
    public void writeDisplayRecord() {
        // Resources.getSystem() gives system-wide display metrics, which do not reflect this app's
        // own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // The cast makes this a floating-point division so the fraction survives: 1080 pixels at
        // an xdpi of 420 gives about 2.5714 inches. An xdpi of 0 gives Infinity, or NaN when the
        // width is also 0, instead of an exception.
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "9877" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's decimal text is joined directly to 9877, so about 2.5714 becomes
                // 2.5714…9877 with no separator, and a reader must know the suffix length to split
                // them.
                writer.append(widthInches + "9877");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayRecord, written to prefs_3329.pf with suffix 3329.
     */
    public void writeDisplayRecord2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // Uses the horizontal density only, so the result is the width along the display's current
        // x axis, which changes with rotation.
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "3329" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "3329");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeTimeRecord, writing 1小时55分41秒6941 to birth_6941.
     */
    public void writeTimeRecord2() {
        int hours = 1;
        int minutes = 55;
        int seconds = 41;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File durationFile = new File("birth_6941");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "6941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record as in writeProcessRecord, targeting pid_6833.txt with suffix 6833.
     */
    public void writeProcessRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "6833" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6833");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "6833" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "6833");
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
     * Process-name record targeting pid_4739.txt with suffix 4739.
     */
    public void writeProcessRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "4739" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4739");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "4739" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4739");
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
     * Writes only a seconds value: the file birth_38 receives 38秒38, with the same number before
     * the label and as the suffix.
     */
    public void writeSecondsRecord() {
        int seconds = 38;
        String duration = seconds + "秒";

        File durationFile = new File("birth_38");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "38");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord but subtracts and appends 134; it targets the same birth
     * file, so it replaces whatever an earlier year record left there.
     */
    public void writeBirthYearRecord2() {
        // With only 134 subtracted the result stays positive for any year above 134, so no minus
        // sign appears; a difference of 500 writes 500-01-01134.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 134);
        String birthDate = birthYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 6249: the difference is negative for any year below 6249, so the text
     * starts with a minus sign before the -01-01 part.
     */
    public void writeBirthYearRecord3() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6249);
        String birthDate = birthYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_137.pf with suffix 137.
     */
    public void writeDisplayRecord3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "137" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "137");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record targeting pid_6584.txt with suffix 6584.
     */
    public void writeProcessRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "6584" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6584");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "6584" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "6584");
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
     * Process-name record targeting pid_687.txt with suffix 687.
     */
    public void writeProcessRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "687" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "687");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "687" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "687");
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
     * Fixed duration record: birth_4339 receives 1小时12分19秒4339.
     */
    public void writeTimeRecord3() {
        int hours = 1;
        int minutes = 12;
        int seconds = 19;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File durationFile = new File("birth_4339");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "4339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_6011.pf with suffix 6011.
     */
    public void writeDisplayRecord4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "6011" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "6011");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record targeting pid_7714.txt with suffix 7714.
     */
    public void writeProcessRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "7714" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7714");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "7714" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "7714");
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
     * Year record subtracting 9634; like the others it overwrites the shared birth file, and for
     * any year below 9634 the written text begins with a minus sign.
     */
    public void writeBirthYearRecord4() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9634);
        String birthDate = birthYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
