/*
 * Each public method builds one short text value, appends the method's own digit suffix to it, and
 * overwrites a target file with that text, but only when the file already exists. The value is one
 * of four kinds: a fixed duration string, a January-first date for the current year minus an
 * offset, the screen width in inches, or the current process name. The class has no fields, so the
 * methods are independent and can run in any order. Every birth-year method writes the same
 * relative file birth, so whichever runs last decides what it holds. Relative names resolve
 * against the process working directory, and I/O failures are printed and swallowed, so no
 * exception reaches the caller.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Env258ListItems {
    /**
     * Writes a fixed duration built from 1, 17 and 55, joined by unicode-escaped unit separators
     * and followed by "4675". Nothing is measured at run time, so every call writes identical
     * text.
     */
    public void writeUptimeClockA() {
        // Starting with the empty string makes every + a string concatenation, so the numbers are
        // joined as text and never summed.
        String duration = "" + 1 + "\u5c0f\u65f6" + 17 + "\u5206" + 55 + "\u79d2";
        File file = new File("birth_4675");
        // The FileWriter constructor would otherwise create the file, so with this guard an absent
        // file means the call writes nothing.
        if (file.exists()) {
            try {
                // This constructor opens without the append flag, so earlier content is truncated.
                // The append call below only adds to the now-empty stream, leaving the file
                // holding just this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4675");
                writer.close();
            } catch (IOException e) {
                // Any open or write error is printed to standard error and the method returns
                // normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as writeUptimeClockA, using 1, 8 and 29 with suffix "4109" and its own relative
     * file birth_4109.
     */
    public void writeUptimeClockB() {
        String duration = "" + 1 + "\u5c0f\u65f6" + 8 + "\u5206" + 29 + "\u79d2";
        File file = new File("birth_4109");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix "7168" to /sdcard/prefs_7168.pf when that file exists.
     */
    public void writeScreenRatioB() {
        // Resources.getSystem() gives system-level resources without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080
        // pixels at 400.0 dots per inch gives 2.7.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7168.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string conversion then concatenation turns 2.7 into "2.77168", with no
                // separator between width and suffix.
                writer.append(widthInches + "7168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Derives a year by subtracting 1356 from the current year and writes "<year>-01-01" followed
     * by "1356" into the relative file birth.
     */
    public void writeBirthYearE() {
        // The pattern formats the current moment's year in the default time zone and locale.
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, so a current year N yields N minus 1356. A
        // negative result keeps its minus sign when turned into text.
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 1356);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A computed year of 700 would leave the file reading "700-01-011356", with the
                // suffix running straight after the day.
                writer.append(birthDate + "1356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1, 30 and 9 with the escaped separators plus "5409". The file name and suffix share
     * the same digits, as in the other duration methods.
     */
    public void writeUptimeClockC() {
        String duration = "" + 1 + "\u5c0f\u65f6" + 30 + "\u5206" + 9 + "\u79d2";
        File file = new File("birth_5409");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches computation as writeScreenRatioB; only the target /sdcard/prefs_1902.pf
     * and the suffix "1902" differ.
     */
    public void writeScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1902.pf");
        // If xdpi reported 0, the float division would give Infinity rather than throwing, and the
        // file would receive "Infinity1902".
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 3031 and writes the same birth file as writeBirthYearE, replacing whatever that
     * method left there.
     */
    public void writeBirthYearF() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For any current year below 3031 the difference is negative, so the written text starts
        // with a minus sign.
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 3031);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width with suffix "8107" to /sdcard/prefs_8107.pf.
     */
    public void writeScreenRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8107.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width with suffix "6804" to /sdcard/prefs_6804.pf.
     */
    public void writeScreenRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6804.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width with suffix "9448" to /sdcard/prefs_9448.pf.
     */
    public void writeScreenRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9448.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Finds the current process's name and writes it with suffix "2874" to /sdcard/pid_2874.txt
     * when that file exists. It chooses one of two lookups by platform API level.
     */
    public void writeProcessNameB() {
        // Application.getProcessName() exists only from API level 28, so older devices read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2874.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2874");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and the concatenation writes "null2874".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2874.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2874");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read the procfs file lands here, so no write is attempted.
                e.printStackTrace();
            }
        }

    }

    /**
     * Identical to writeProcessNameB except for the target pid_7585.txt and the suffix "7585".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7585.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7585");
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
                File file = new File("/sdcard/pid_7585.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7585");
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
     * Subtracts 9315. For any current year below 9315 the written year is negative.
     */
    public void writeBirthYearA() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 9315);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Like the clock variants but with only two parts, 23 and 28, followed by "1408" and written
     * to the relative file birth_1408.
     */
    public void writeUptimeMinutesA() {
        String duration = "" + 23 + "\u5206" + 28 + "\u79d2";
        File file = new File("birth_1408");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-part duration from 40 and 14 with suffix "2414", written to birth_2414.
     */
    public void writeUptimeMinutesB() {
        String duration = "" + 40 + "\u5206" + 14 + "\u79d2";
        File file = new File("birth_2414");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name lookup as writeProcessNameB, targeting pid_6355.txt with suffix "6355".
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6355.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6355");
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
                File file = new File("/sdcard/pid_6355.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6355");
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
     * Writes the screen width with suffix "1086" to /sdcard/prefs_1086.pf. For example, 1080
     * pixels at 400.0 xdpi gives "2.71086".
     */
    public void writeScreenRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1086.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7234 and overwrites the shared birth file with the date plus "7234".
     */
    public void writeBirthYearB() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 7234);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7469 and overwrites the shared birth file with the date plus "7469".
     */
    public void writeBirthYearC() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 7469);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The smallest offset in this class, 807, gives a positive year for any current year above
     * 807. Its three-digit suffix is shorter than the others.
     */
    public void writeBirthYearD() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 807);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
