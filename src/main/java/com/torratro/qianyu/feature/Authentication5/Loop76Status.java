/*
 * Writes small derived strings into files that must already exist, never creating them: a date
 * built from the current year into the relative file "birth", a fixed duration into a relative
 * "birth_<n>" file, the screen width in inches into "/sdcard/prefs_<n>.pf", and the current
 * process name into "/sdcard/pid_<n>.txt". The class has no fields and every method works alone,
 * so calls may come in any order, and each call recomputes its value from the clock, the system
 * display metrics, the process or fixed constants. Each method appends its own integer constant to
 * the value it writes. Except for the birth-year methods, that constant also chooses the target
 * file. All birth-year methods share "birth", so whichever one runs last sets its contents. Every
 * IOException is caught and printed, so no method reports failure to its caller.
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
 * Instances carry no state, so one instance can run any method any number of times with the same
 * effect as a fresh one.
 */
public class Loop76Status {
    /**
     * For a formatted year Y, computes Y−637 as a first-of-January date. Only if "birth" exists
     * does it replace that file's contents with the text "(Y−637)-01-01637": the date and the
     * constant, with nothing between them.
     */
    public void writeBirthYearRecord() {
        int mirroringLevel = 637;
        // The year is formatted in the default time zone, so around midnight at year end the
        // result depends on the device's zone setting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year text is parsed back to a number so the constant can be subtracted from it.
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        // Appending an empty string changes nothing. The next append writes the difference in
        // decimal, with no zero padding and with a leading minus sign if the constant ever exceeds
        // the year.
        sb.append("");
        sb.append(i4.intValue() - mirroringLevel);
        sb.append("-01-01");
        String birthday = sb.toString();
        // A relative path resolves against the process's current working directory, not an
        // app-specific directory.
        File file = new File("birth");
        // Because of this check the method never creates the file. When it is missing, the
        // computed date is simply dropped.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so each call
                // replaces earlier content instead of adding to it. Text is encoded in the
                // platform default charset.
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + mirroringLevel);
                // The date and the constant are joined with no delimiter, so a reader can only
                // split them by knowing the constant's length.
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                // Failures such as the path being a directory or not writable are only printed to
                // standard error. The method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and, only if /sdcard/prefs_5860.pf exists,
     * overwrites it with that width followed by 5860.
     */
    public void writeScreenDensityPrefs() {
        int distance = 5860;
        // Metrics come from the framework's shared system Resources, not from this app's context
        // or an activity window.
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        // Pixels divided by horizontal dots per inch gives inches: 1080 px at an xdpi of 420 gives
        // about 2.5714285. Float division never throws; an xdpi of 0 gives Infinity, or NaN when
        // the width is also 0, and that text is what gets written.
        float screenWithInch = screenWithPx / dm.xdpi;

        // Absolute path on shared external storage. The number in the name is the same constant
        // that is appended to the content.
        File file = new File("/sdcard/prefs_" + distance + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                // append(float) uses Float.toString. The example width followed by 5860 therefore
                // reads as about 2.57142855860, with no separator.
                sb.append(screenWithInch);
                sb.append("" + distance);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year computation with 1508 as the constant: "birth" receives "(Y−1508)-01-01"
     * followed by 1508, overwriting what any earlier birth-year call wrote there.
     */
    public void writeBirthYearMarker() {
        int ageTrackingNumber = 1508;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // For any year below 2508 the difference has fewer than four digits and is written
        // unpadded, so the year field of the date varies in width.
        sb.append(i4.intValue() - ageTrackingNumber);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + ageTrackingNumber);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 7023 into /sdcard/pid_7023.txt when that file exists.
     * How it gets the name depends on the API level.
     */
    public void writeProcessNameRecord() {
        int processId = 7023;

        // Application.getProcessName() exists only from API 28 (P), hence the gate. Older releases
        // read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch needs no file I/O to get the name, so only the write below can fail.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The /proc file is read before the existence check below, so it is opened even
                // when there is no target file to write to.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, so
                // readLine normally returns them all as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "a\0b"
                // becomes "a". If the file is empty, readLine returns null, this step is skipped,
                // and the append below writes the four characters "null".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Same flow as writeProcessNameRecord, but bound to 9692. Its target file,
     * /sdcard/pid_9692.txt, differs from the other process-name writers, so it never overwrites
     * their output.
     */
    public void writeProcessCmdlineRecord() {
        int processId = 9692;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, and the constant
            // 9692 is appended after it.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The line returned here may hold several NUL-separated arguments, which is why it
                // is cut at the first NUL below.
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        // appName is null only if cmdline was empty. StringBuilder then appends
                        // the text "null" rather than throwing.
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Width in inches again, written as Float.toString text followed by 6183 into
     * /sdcard/prefs_6183.pf, but only if that file is already present.
     */
    public void writeScreenMetricsRecord() {
        int distance = 6183;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        // Resolution and density are read fresh on each call, so a changed display configuration
        // shows up in the next write.
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + distance + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + distance);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer bound to 8854. Content is the process name immediately followed by 8854,
     * in /sdcard/pid_8854.txt.
     */
    public void writeProcessIdRecord() {
        int processId = 8854;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // The indexOf check also guards the substring call: without a NUL, the whole line
                // is kept unchanged.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Width-in-inches writer for /sdcard/prefs_4344.pf, appending 4344 after the float text.
     */
    public void writeDisplayWidthRecord() {
        int distance = 4344;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        // widthPixels is an int widened to float before dividing, so the result keeps its
        // fractional part instead of truncating.
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + distance + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + distance);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 8975 subtracted, any year below 8975 gives a negative difference, so the text in
     * "birth" starts with a minus sign, as in "-XXXX-01-01" followed by 8975.
     */
    public void writeBirthYearStamp() {
        int ageTrackingNumber = 8975;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // intValue unboxes the parsed year. Integer subtraction cannot overflow here because both
        // operands are at most a few digits long.
        sb.append(i4.intValue() - ageTrackingNumber);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + ageTrackingNumber);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2125.pf, appending 2125 after the width.
     */
    public void writeDisplayDensityRecord() {
        int distance = 2125;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        // A density of zero produces Infinity rather than an exception, and the word "Infinity" is
        // then written into the file.
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + distance + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + distance);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1461.pf. Nothing is written unless that file
     * already exists.
     */
    public void writeDisplayRatioRecord() {
        int distance = 1461;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + distance + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + distance);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting "pid_9809.txt".
     */
    public void writeProcessLabelRecord() {
        // 9809 is both the number in the target file's name and the suffix written after the
        // process name.
        int processId = 9809;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                // The reader is closed right after the single read, before any writing starts.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // Only the first argument is kept, so any later NUL-separated arguments never
                    // reach the file.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Birth-year writer with 6803: for a year below 6803 the difference is negative, and "birth"
     * is overwritten with "(Y−6803)-01-01" followed by 6803.
     */
    public void writeBirthYearEntry() {
        int ageTrackingNumber = 6803;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer i4 = Integer.valueOf(simpleDateFormat.format(new Date()));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(i4.intValue() - ageTrackingNumber);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + ageTrackingNumber);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from constants, 44 minutes 31 seconds, as "44分31秒", with no clock
     * involved. It writes that plus 2671 into the relative file "birth_2671" only if the file
     * exists, giving "44分31秒2671".
     */
    public void writeElapsedMinutesRecord() {
        int recordSuffix = 2671;
        int elapsedMinutes = 44;
        int elapsedSeconds = 31;
        StringBuilder sb = new StringBuilder();
        sb.append("" + elapsedMinutes);
        // FileWriter encodes these CJK characters in the platform default charset, so the byte
        // length of the file depends on that charset; under UTF-8 each character takes three
        // bytes.
        sb.append("分");
        sb.append("" + elapsedSeconds);
        sb.append("秒");
        String birthday = sb.toString();
        // The constant is part of the file name here, so the duration writers never touch the
        // shared "birth" file.
        File file = new File("birth_" + recordSuffix);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + recordSuffix);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1815.pf with 1815 appended.
     */
    public void writeScreenSizeRecord() {
        int distance = 1815;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + distance + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + distance);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 53 minutes 29 seconds, rendered as "1小时53分29秒". birth_6809 receives
     * that text followed by 6809, i.e. "1小时53分29秒6809".
     */
    public void writeElapsedHoursRecord() {
        int approximateValue = 6809;
        int elapsedSeconds = 29;
        int elapsedMinutes = 53;
        int elapsedHours = 1;
        StringBuilder sb = new StringBuilder();
        // Values are appended as plain decimal with no zero padding, so single-digit hours stay
        // one character wide.
        sb.append("" + elapsedHours);
        sb.append("小时");
        sb.append("" + elapsedMinutes);
        sb.append("分");
        sb.append("" + elapsedSeconds);
        sb.append("秒");
        String birthday = sb.toString();
        File file = new File("birth_" + approximateValue);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + approximateValue);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer bound to 346, targeting /sdcard/pid_346.txt. That path is shorter than
     * the others because the constant has three digits.
     */
    public void writeProcessNameEntry() {
        int processId = 346;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid from myPid(), not the constant 346, which
                // only names the output file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Width-in-inches writer for /sdcard/prefs_5934.pf with 5934 appended.
     */
    public void writeScreenInfoRecord() {
        int distance = 5934;
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWithPx = dm.widthPixels;
        float screenWithInch = screenWithPx / dm.xdpi;

        File file = new File("/sdcard/prefs_" + distance + ".pf" );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(screenWithInch);
                sb.append("" + distance);
                fileWriter.append(sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer bound to 1139. Content is the name followed by 1139 in
     * /sdcard/pid_1139.txt.
     */
    public void writeProcessStatusRecord() {
        int processId = 1139;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + processId + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(appName);
                    sb.append("" + processId);
                    fileWriter.append(sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                // Closing before the existence check means the reader is released even when no
                // write follows.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + processId + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(appName);
                        sb.append("" + processId);
                        fileWriter.append(sb.toString());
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
     * Fixed duration of 2 hours 21 minutes 6 seconds. Seconds are not zero-padded, so birth_8466
     * receives "2小时21分6秒8466", with "6" rather than "06".
     */
    public void writeElapsedTimeRecord() {
        int errorOffset = 8466;
        int elapsedSeconds = 6;
        int elapsedMinutes = 21;
        int elapsedHours = 2;
        StringBuilder sb = new StringBuilder();
        sb.append("" + elapsedHours);
        sb.append("小时");
        sb.append("" + elapsedMinutes);
        sb.append("分");
        sb.append("" + elapsedSeconds);
        sb.append("秒");
        // The variable name says birthday, but it holds the duration text built above.
        String birthday = sb.toString();
        File file = new File("birth_" + errorOffset);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(birthday);
                sb2.append("" + errorOffset);
                fileWriter.append(sb2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
