/*
 * Builds short strings from device data, process data or fixed time values, adds a numeric suffix
 * to each, and writes the result to a file; each public method handles one value and one target
 * file. The class has no fields, so the methods share no in-memory state and need no call order.
 * Their only link is the file system. Every method writes only when its target file already exists
 * and never creates it. The writer is opened without append mode, so earlier contents are
 * replaced, and five methods share the relative file birth, so the last of them to run decides
 * what it holds.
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

/**
 * Stateless holder for the writer methods, so one shared instance behaves the same as a new
 * instance per call.
 */
public class Server52Presenter {

    /**
     * Writes a fixed duration rather than a measured one: hours, minutes and seconds are
     * constants, so the file always receives 2小时36分32秒9392.
     */
    public void writeUptimeToBirthFile() {
        int uptimeHours = 2;
        int uptimeMinutes = 36;
        int uptimeSeconds = 32;
        // Each number comes before its hour, minute or second marker with no zero padding, which
        // gives 2小时36分32秒 before the suffix is added.
        String uptimeFormatted = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        // A relative path resolves against the process's working directory, not against an
        // app-specific folder.
        File uptimeFile = new File("birth_9392");
        // The existence test means nothing is written where the file was never created; this
        // method does not create it.
        if (uptimeFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes from the start and the file ends up holding only this string.
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeFormatted + "9392");
                writer.close();
            } catch (IOException e) {
                // IOExceptions are only printed and the method returns normally, so a caller
                // cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by the suffix 67.
     */
    public void writeScreenRatioToPrefsA() {
        // Resources.getSystem() supplies system-wide display metrics without a Context, so the
        // method needs no constructor arguments.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: pixels over pixels
        // per inch gives inches. For example, 1080 px at 400 xdpi gives 2.7, written as 2.767.
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        // This absolute path on shared external storage is written only if the app can see a file
        // that already exists there.
        File prefsFile = new File("/sdcard/prefs_67.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Float concatenation uses Float.toString, so the digits before the suffix vary in
                // length and switch to exponent form for very small or very large values.
                writer.append(screenRatio + "67");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other screen-ratio writers, aimed at prefs_8564.pf
     * with the suffix 8564.
     */
    public void writeScreenRatioToPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8564.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "8564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the name is read.
     */
    public void writeProcessCmdlineToFileD() {
        // Application.getProcessName() exists from API level 28, so newer devices use that static
        // call and older ones read the name from procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application instance is needed; the result is concatenated as
            // is, so a null would appear as the text null.
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_1462.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processIdFile);
                    // The output is the process name followed directly by 1462, for example
                    // com.example.app1462.
                    writer.append(processName + "1462");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the procfs read; if cmdline is missing or unreadable, control
            // reaches the outer catch and nothing is written.
            try {
                // myPid() selects the /proc entry that describes the calling process.
                int processId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so one readLine returns all of them at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // An empty cmdline makes readLine return null, which the guard below passes
                // through untouched.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // app\0arg the result is app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same file and suffix as the newer-API branch, so both paths write the same
                // format.
                File processIdFile = new File("/sdcard/pid_1462.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processIdFile);
                        writer.append(processName + "1462");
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
     * Writes a date string derived from the current year: the year is reduced by 6138, and month
     * and day are fixed at 01-01.
     */
    public void writeBirthYearToBirthFileC() {
        // Only the four-digit year is formatted, in the default time zone, so the result changes
        // only when the local year turns.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For a year Y the value is Y minus 6138, which is negative for every Y below 6138, so the
        // string then begins with a minus sign.
        int calculatedYear = Integer.valueOf(format.format(new Date()))-6138;
        String calculatedDate = calculatedYear + "-01-01";

        // Shares the relative file birth with the other birth-year writers; each run replaces the
        // file, so only the last writer's line survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is appended after the date, so the text ends in -01-016138 with no
                // separator.
                writer.append(calculatedDate + "6138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3904. Because it shares the birth file with the others,
     * calling them in sequence leaves only the last result.
     */
    public void writeBirthYearToBirthFileD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With offset 3904, a year of 3904 gives zero, later years give positive values and
        // earlier years give negative ones.
        int calculatedYear = Integer.valueOf(format.format(new Date()))-3904;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "3904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4832.pf; the computation matches the other screen-ratio
     * methods.
     */
    public void writeScreenRatioToPrefsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A display 1440 px wide at 560 xdpi gives 2.5714285 before the suffix 4832 is added.
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4832.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "4832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer with the constants 2, 26 and 12.
     */
    public void writeUptimeToBirthFileMedium() {
        int uptimeHours = 2;
        int uptimeMinutes = 26;
        int uptimeSeconds = 12;
        // Yields 2小时26分12秒, to which the suffix 8772 is appended.
        String uptimeString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        // Each fixed-duration method uses its own birth_ file, so unlike the birth-year writers
        // they do not overwrite each other.
        File uptimeFile = new File("birth_8772");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "8772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_262.pf with the three-digit suffix 262.
     */
    public void writeScreenRatioToPrefsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_262.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3778; the offset is used twice, once subtracted and once
     * appended.
     */
    public void writeBirthYearToBirthFileE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Parsing and subtraction run outside the try block, so any exception from them reaches
        // the caller instead of being printed.
        int calculatedYear = Integer.valueOf(formatter.format(new Date()))-3778;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "3778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1145.txt, using the same two-branch approach as the other
     * process-name methods.
     */
    public void writeProcessCmdlineToFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1145.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1145");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // On this path the name is read from the calling process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1145.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1145");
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
     * Process-name writer for pid_3139.txt; on either branch nothing is written unless that file
     * already exists.
     */
    public void writeProcessCmdlineToFileF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3139.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3139");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The read runs before the exists check, so on older API levels procfs is read even
            // when the target file is absent.
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3139.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3139");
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
     * Fixed duration with no hours part, so the file receives 43分54秒2634.
     */
    public void writeMinutesSecondsToBirthFile() {
        int minutes = 43;
        int seconds = 54;
        String timeString = minutes + "分" + seconds + "秒";

        File birthDataFile = new File("birth_2634");
        if (birthDataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDataFile);
                writer.append(timeString + "2634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4264.
     */
    public void writeBirthYearToBirthFileA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // A current year Y becomes Y minus 4264, and the written text is that number, then -01-01,
        // then 4264.
        int calculatedYear = Integer.valueOf(formatter.format(new Date()))-4264;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "4264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2592, the smallest in this class, so its value turns positive
     * at the earliest year.
     */
    public void writeBirthYearToBirthFileB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int calculatedYear = Integer.valueOf(format.format(new Date()))-2592;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "2592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_612.txt with the suffix 612.
     */
    public void writeProcessCmdlineToFileA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_612.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processIdFile);
                    writer.append(processName + "612");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is computed twice, for the test and for the cut; both give the same
                // position because the string does not change in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processIdFile = new File("/sdcard/pid_612.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processIdFile);
                        writer.append(processName + "612");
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
     * Fixed duration 2小时10分10秒 with the suffix 7810, written to birth_7810.
     */
    public void writeUptimeToBirthFileShort() {
        int hours = 2;
        int minutes = 10;
        int seconds = 10;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_7810");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "7810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_6299.pf with the suffix 6299.
     */
    public void writeScreenRatioToPrefsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6299.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "6299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5078.txt with the suffix 5078.
     */
    public void writeProcessCmdlineToFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_5078.txt");
            if (dataFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(dataFile);
                    writer.append(processName + "5078");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dataFile = new File("/sdcard/pid_5078.txt");
                if (dataFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dataFile);
                        writer.append(processName + "5078");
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
     * Process-name writer for pid_5899.txt; it differs from the other process-name methods only in
     * file and suffix.
     */
    public void writeProcessCmdlineToFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_5899.txt");
            if (dataFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(dataFile);
                    writer.append(processName + "5899");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dataFile = new File("/sdcard/pid_5899.txt");
                if (dataFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dataFile);
                        writer.append(processName + "5899");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to open or read cmdline arrives here, and then the target file is
                // left unchanged.
                e.printStackTrace();
            }
        }
    }
}
