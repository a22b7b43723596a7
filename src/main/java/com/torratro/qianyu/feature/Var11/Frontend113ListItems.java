/*
 * Collects a few device and process values and writes each one, followed by a numeric suffix tied
 * to that method, into a file, but only when that file already exists. There are twenty methods of
 * four kinds. Some write the physical screen width from the system display metrics. Some write the
 * process name, taken from Application.getProcessName or, before API 28, from the first entry of
 * /proc/<pid>/cmdline. Some write a January-first date a fixed number of years before the current
 * year, and the rest write a fixed hours-minutes-seconds text. There are no fields and no required
 * call order, except that all five date methods write the same relative file named birth, so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Var11;

import android.annotation.SuppressLint;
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
 * Holds no state, so calls on one instance or on separate instances give the same results.
 */
public class Frontend113ListItems {

    /**
     * Divides the width in pixels by the horizontal dots per inch, giving the physical width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, which is written as 2.77416 because the
     * suffix is joined as text with no separator.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point and
        // keeps the fraction.
        float widthDp = metrics.widthPixels / metrics.xdpi;
        // The path is absolute under /sdcard, so the target does not depend on the process working
        // directory.
        File file = new File("/sdcard/prefs_7416.pf");
        // Checking existence first means a missing file is never created here; the FileWriter
        // constructor alone would create it.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes its only content and any earlier value is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "7416");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally and the caller cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases read /proc instead.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so this check keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2768.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The file receives the process name with 2768 joined directly, so a name
                    // com.example.app is written as com.example.app2768.
                    fileWriter.append(line + "2768");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the command-line arguments separated by NUL bytes with no newline,
                // so a single readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. The null check covers an
                // empty file, where readLine returns null; string concatenation then writes the
                // text null2768.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2768.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2768");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading procfs lands here and skips the write, while a write
                // error is caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the four-digit year of the current date in the default time zone, subtracts 1658 and
     * builds a January-first date. If the year text is Y, the file holds (Y minus 1658)-01-01
     * followed directly by 1658.
     */
    public void writeBirthYearStart() {
        // Integer.valueOf parses the formatted year so that the subtraction is numeric; the result
        // is turned back into text by the empty-string concatenation.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1658);
        String str = year + "-" + "01" + "-" + "01";
        // A relative path resolves against the current working directory of the process. The other
        // four date methods here use the same name, so each overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so the stored text ends in 011658.
                fileWriter.append(str + "1658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatio but with its own file prefs_6997.pf and suffix
     * 6997, so two files can hold the same width with different endings.
     */
    public void writeScreenRatioFallback() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6997.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "6997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is a constant, 1 hour 18 minutes 11 seconds written with Chinese unit characters.
     * Its suffix 4691 is the same span in seconds: 3600 + 18×60 + 11.
     */
    public void writeUptimeHms() {
        String str = 1 + "小时" + 18 + "分" + 11 + "秒";
        // Unlike the date methods, each fixed-span method has its own file, named birth_ plus the
        // same number that it appends.
        File file = new File("birth_4691");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 6018 subtracted, any four-digit year below 6018 gives a negative number, so the date
     * text starts with a minus sign before -01-01 and the suffix 6018.
     */
    public void writeBirthYearEnd() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6018);
        String str = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "6018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7750, so for a current year below 7750 the stored year is negative; the suffix
     * 7750 follows the day with no separator.
     */
    public void writeBirthYearLater() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7750);
        String str = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writeProcessCmdline but uses the file pid_5302.txt; both branches append the same
     * suffix 5302.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5302.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5302");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first command-line argument is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5302.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5302");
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
     * The subtraction makes the year negative whenever the current year is below 9153; the month
     * and day stay fixed at 01-01.
     */
    public void writeBirthYearLatest() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9153);
        String str = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the width in inches, as the other width methods do. A 720 px screen at 320 dpi gives
     * 2.25, stored as 2.254582.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4582.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "4582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup with pid_8125.txt and suffix 8125. The inner try keeps a write
     * failure separate from a read failure.
     */
    public void writeProcessCmdlineLast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8125.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8125");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs path is built from this process's own pid, so pid 12345 reads
                // /proc/12345/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8125.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8125");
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
     * Another process-name writer, bound to pid_3482.txt and suffix 3482.
     */
    public void writeProcessCmdlineFinal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3482.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3482");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single line is read, before any file write
                // starts.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3482.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3482");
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
     * Constant 1 hour 58 minutes 21 seconds; the suffix 7101 equals 3600 + 58×60 + 21 seconds.
     */
    public void writeUptimeHourMinSec() {
        String str = 1 + "小时" + 58 + "分" + 21 + "秒";
        File file = new File("birth_7101");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hour part, only 10 minutes 21 seconds, and the suffix 621 is 10×60 + 21.
     */
    public void writeUptimeMinSecShort() {
        String str = 10 + "分" + 21 + "秒";
        File file = new File("birth_621");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other date writers, with 7373 subtracted and appended. Because all of them share
     * the file birth, calling several in a row leaves only the last result.
     */
    public void writeBirthYearEarly() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7373);
        String str = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide display metrics rather than those of an activity, and recomputes them
     * on every call.
     */
    public void writeScreenRatioExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6963.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "6963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2 hours 44 minutes 25 seconds, matching the suffix 9865 = 7200 + 2640 + 25.
     */
    public void writeUptimeHourMinSecLong() {
        String str = 2 + "小时" + 44 + "分" + 25 + "秒";
        File file = new File("birth_9865");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with pid_2592.txt and suffix 2592; on API 28 and later the procfs branch
     * is never entered.
     */
    public void writeProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2592.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2592");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2592.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2592");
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
     * Width writer for prefs_5075.pf. A 1440 px width at 480 dpi gives 3.0, which is written as
     * 3.05075.
     */
    public void writeScreenRatioLast() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5075.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "5075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last width writer, for prefs_8087.pf with suffix 8087; like the others it does nothing when
     * that file is absent.
     */
    public void writeScreenRatioOther() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8087.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "8087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
