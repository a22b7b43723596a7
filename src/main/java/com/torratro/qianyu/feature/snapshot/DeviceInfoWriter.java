/*
 * Collects small pieces of process, display and time information and writes each as text into a
 * fixed file, but only when that file already exists. Every public method is independent: it
 * builds a string, adds its own numeric suffix with no separator, opens the target with a
 * FileWriter that empties it, writes once and closes. Four kinds of value recur: a fixed
 * hours/minutes/seconds label, the current process name, the screen width in inches, and the
 * current year minus a constant. All the year methods share the relative file birth, so the last
 * one called decides its content. IOExceptions are printed and swallowed, so callers get no result
 * and no error.
 */
package com.torratro.qianyu.feature.snapshot;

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
 * Has no fields, so the methods can be called in any order; each call reads the system values it
 * needs again and builds its own formatter, readers and writers.
 */
public class DeviceInfoWriter {

    /**
     * Builds the fixed label 2小时24分56秒 (2 hours, 24 minutes, 56 seconds). If the relative file
     * birth_8696 exists in the process's current working directory, the method replaces its
     * contents with 2小时24分56秒8696.
     */
    public void writeDurationSnapshot8696() {
        // StringBuilder.append(int) writes plain decimal digits, so the numbers and the unit
        // characters 小时, 分 and 秒 alternate with no spaces or padding.
        String birthDuration = new StringBuilder().append(2).append("小时").append(24).append("分").append(56)
                .append("秒").toString();

        File pidFile = new File("birth_8696");
        // Because of this existence check the method never creates the file; if the file is
        // missing, the call does nothing and reports nothing.
        if (pidFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so writer.append
                // only adds text to an emptied file and earlier content is lost.
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "8696");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process by one of two routes, depending on API level. It then
     * overwrites /sdcard/pid_4234.txt with that name followed directly by 4234, again only if the
     * file already exists.
     */
    public void writeProcessCmdline4234() {
        // Application.getProcessName is static and exists only from API 28 (P), so older devices
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4234.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // A process named app:sync would be stored as app:sync4234; the suffix is
                    // joined with no separator.
                    writer.append(processName + "4234");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list, with each argument ending
                // in a NUL byte and no newline, so a single readLine returns the whole list as one
                // string.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null skips the trim below and is
                // written as the text null4234.
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; name\0arg\0 becomes name. If no NUL is present, the string is used as
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4234.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "4234");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. When it fires, no write is
                // attempted; write errors are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, formatted in the default time zone and locale, subtracts 1763 and
     * writes the result plus -01-01 plus 1763 into the relative file birth, but only if that file
     * exists.
     */
    public void writeYearOffset1763() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls or threads.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year text is parsed back to an int before subtracting. Integer.toString later writes
        // the difference without zero padding, so its digit count depends on the result.
        int birthYear = Integer.valueOf(currentYear) - 1763;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        // Every year method in this class and in DeviceStateWriter targets this same relative
        // path, so each call overwrites what the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "1763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeDurationSnapshot8696 with a 1 hour 44 minute 19 second label,
     * so birth_6259 ends up holding 1小时44分19秒6259.
     */
    public void writeDuration6259() {
        String birthDuration = new StringBuilder().append(1).append("小时").append(44).append("分").append(19)
                .append("秒").toString();

        // Each duration method has its own file name, so unlike the year methods they do not
        // overwrite one another's output.
        File pidFile = new File("birth_6259");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "6259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value written is the screen's physical width in inches: the horizontal pixel count
     * divided by the horizontal dots per inch.
     */
    public void writeDisplayDensity6165() {
        // Resources.getSystem supplies system-level metrics without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; 1080 px at
        // 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_6165.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                // The float is converted to text and the suffix is appended with no separator, so
                // 2.7 is written as 2.76165.
                writer.append(density + "6165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分53秒7913 to birth_7913 when that file exists; the label is fixed and nothing is
     * read from the clock.
     */
    public void writeDuration7913() {
        String birthDuration = new StringBuilder().append(2).append("小时").append(11).append("分").append(53)
                .append("秒").toString();

        File pidFile = new File("birth_7913");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "7913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the fixed label 2小时29分14秒, written with the suffix 8954 into birth_8954 only if that
     * file is present.
     */
    public void writeDuration8954() {
        String birthDuration = new StringBuilder().append(2).append("小时").append(29).append("分").append(14)
                .append("秒").toString();

        File pidFile = new File("birth_8954");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "8954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 1小时50分15秒 plus 6615 into birth_6615. Because opening truncates the
     * file, repeated calls leave one copy, not several.
     */
    public void writeDuration6615() {
        String birthDuration = new StringBuilder().append(1).append("小时").append(50).append("分").append(15)
                .append("秒").toString();

        File pidFile = new File("birth_6615");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "6615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时16分35秒8195 into birth_8195 when it exists.
     */
    public void writeDuration8195() {
        String birthDuration = new StringBuilder().append(2).append("小时").append(16).append("分").append(35)
                .append("秒").toString();

        File pidFile = new File("birth_8195");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "8195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as the other display methods, with /sdcard/prefs_4631.pf
     * as the target; a 720 px screen at 320 dpi gives 2.25, written as 2.254631.
     */
    public void writeDisplayDensity4631() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_4631.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(density + "4631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same computation for /sdcard/prefs_4465.pf. In float division, a zero xdpi yields
     * Infinity (or NaN when the width is also zero) instead of throwing, and that text is written
     * with the suffix.
     */
    public void writeDisplayDensity4465() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_4465.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(density + "4465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1168.txt, with the same API 28 split and NUL trimming
     * as writeProcessCmdline4234.
     */
    public void writeProcessCmdline1168() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1168.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1168");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the /proc path always names the calling
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1168.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1168");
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
     * Applies offset 6763 to the shared birth file. While the year is below 6763 the difference is
     * negative, so the text begins with a minus sign before -01-01 and the suffix.
     */
    public void writeYearOffset6763() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6763;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "6763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分12秒5292 into birth_5292 when it exists.
     */
    public void writeDuration5292() {
        String birthDuration = new StringBuilder().append(1).append("小时").append(28).append("分").append(12)
                .append("秒").toString();

        File pidFile = new File("birth_5292");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "5292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 6943 to the same shared birth file; the result replaces any earlier year
     * method's output.
     */
    public void writeYearOffset6943() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6943;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "6943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 8681 to the shared birth file; the difference stays negative while the year
     * is below 8681.
     */
    public void writeYearOffset8681() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8681;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "8681");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8961.txt; on API 28 and later the /proc file is never
     * read.
     */
    public void writeProcessCmdline8961() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8961.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8961");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8961.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8961");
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
     * Writes 2小时2分12秒7332. The single-digit minute is not zero-padded because append(int) emits
     * plain decimal.
     */
    public void writeDuration7332() {
        String birthDuration = new StringBuilder().append(2).append("小时").append(2).append("分").append(12)
                .append("秒").toString();

        File pidFile = new File("birth_7332");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "7332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This label has no hour part, so 52分23秒 is written as 52分23秒3143 into birth_3143.
     */
    public void writeDuration3143() {
        String birthDuration = new StringBuilder().append(52).append("分").append(23).append("秒").toString();

        File pidFile = new File("birth_3143");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "3143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6796.txt, using the same two branches as the other
     * process-name methods.
     */
    public void writeProcessCmdline6796() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6796.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6796");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                // The indexOf check runs before substring, so names without a NUL, and the null
                // case, pass through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6796.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "6796");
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
}
