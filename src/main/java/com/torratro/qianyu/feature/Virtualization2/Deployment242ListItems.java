/*
 * Each public method builds one short text value, adds a fixed integer to its end, and overwrites
 * a file with the result, but only if that file already exists. The value is one of four kinds: an
 * hour/minute/second label, a year worked out from the clock, the screen width in inches, or the
 * current process name. The methods keep no fields and never call one another, so they can run in
 * any order. All five year methods target the same relative "birth" file, so the last one to run
 * decides its content. Every IOException is caught and printed, so no method throws for file
 * errors.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no fields; each method creates its own formatter, File and FileWriter on every call and
 * drops them when it returns.
 */
public class Deployment242ListItems {

    public void writeDurationToBirthFile() {
        // Concatenation runs left to right, so 2 + "小时" is already a String and each later int is
        // added as text, giving "2小时4分2秒"; the write then adds 7442 to make "2小时4分2秒7442".
        String duration = 2 + "小时" + 4 + "分" + 2 + "秒";

        int fileId = 7442;
        // The path "birth_7442" is relative, so it resolves against the process working directory.
        // exists() is also true for a directory of that name, and then the FileWriter constructor
        // throws an IOException, which the catch below prints.
        File dir = new File("birth_" + fileId);
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so despite the append call the file
                // ends up holding only this one value.
                fileWriter = new FileWriter(dir);
                fileWriter.append(duration + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartToBirthFile() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The year is formatted as text in the default time zone and parsed back to an int, so it
        // follows the device clock.
        int currentYear = Integer.valueOf(year.format(new Date()));
        // The difference is written as a plain int with no zero padding to four digits, so a value
        // of 320 produces text beginning "320-" rather than "0320-".
        int startYear = currentYear - 1702;
        String startDate = startYear + "-01-01";

        int fileId = 1702;
        // Unlike the duration files, this path has no numeric suffix. writeYearStartToBirthFile,
        // writeYearBeginToBirthFile, writeBirthYearMarkerFile, writeYearOffsetToBirthFile and
        // writeBirthYearStampFile therefore all overwrite the same "birth" file.
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(startDate + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs() {
        // Uses the system Resources rather than any Context's, so it needs no Activity or
        // Application instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing, so the result is the physical
        // width in inches, not a density. For example, 1080 px over an xdpi of 400 gives 2.7, and
        // an xdpi of 0 gives Infinity instead of throwing.
        float density = metrics.widthPixels / metrics.xdpi;
        int id = 7697;

        // An absolute path under /sdcard; the method only overwrites this file and never creates
        // it.
        File dir = new File("/sdcard/prefs_" + id + ".pf");
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                // The empty string forces string concatenation; without it, density + id would add
                // as numbers. With 2.7 and 7697 the file receives "2.77697".
                fileWriter.append(density + "" + id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeYearStartToBirthFile with base 8681. While the clock's year is below
     * 8681, startYear is negative and the written text starts with a minus sign.
     */
    public void writeYearBeginToBirthFile() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(year.format(new Date()));
        int yearBase = 8681;
        int startYear = currentYear - yearBase;
        String startDate = startYear + "-01-01";

        int fileId = yearBase;
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(startDate + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteDurationToBirthFile() {
        // The label has no hour part: it is "43分50秒", written as "43分50秒2630" to birth_2630.
        String duration = 43 + "分" + 50 + "秒";
        int fileId = 2630;
        File dir = new File("birth_" + fileId);
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(duration + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeDisplayDensityPrefs except that 5078 is used for both the file name and
     * the suffix.
     */
    public void writeDisplayMetricsPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        int id = 5078;

        File dir = new File("/sdcard/prefs_" + id + ".pf");
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(density + "" + id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeDisplayDensityPrefs except that 7620 is used for both the file name and
     * the suffix.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        int id = 7620;

        File dir = new File("/sdcard/prefs_" + id + ".pf");
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(density + "" + id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year scheme with base 3342; while the current year is below 3342, the year part is
     * negative.
     */
    public void writeBirthYearMarkerFile() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(year.format(new Date()));
        int yearBase = 3342;
        int startYear = currentYear - yearBase;
        String startDate = startYear + "-01-01";

        int fileId = yearBase;
        File dir = new File("birth");
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(startDate + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name in one of two ways depending on SDK level. Both branches then
     * overwrite an existing /sdcard/pid_3546.txt with the name followed by "3546".
     */
    public void writeProcessCmdlineFile() {
        // From P onward the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The int is joined into the path as text, giving "/sdcard/pid_3546.txt".
            File pidDir = new File("/sdcard/pid_" + 3546 + ".txt");
            if (pidDir.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidDir);
                    fileWriter.append(processName + "3546");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes. readLine
                // stops only at a line break, so the whole list can come back as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below passes null
                // through, and the later concatenation then writes the text "null3546".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // "abc\0-x\0" becomes "abc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidDir = new File("/sdcard/pid_" + 3546 + ".txt");
                if (pidDir.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidDir);
                        fileWriter.append(processName + "3546");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if either fails, the pid
                // file is not touched.
                e.printStackTrace();
            }
        }
    }

    public void writeShortDurationFile() {
        int fileId = 924;
        // Produces "15分24秒", so the file birth_924 receives "15分24秒924".
        String duration = 15 + "分" + 24 + "秒";

        File dir = new File("birth_" + fileId);
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(duration + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDpiPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayDensityPrefs, here named dpi; written with
        // 2983 to /sdcard/prefs_2983.pf.
        float dpi = metrics.widthPixels / metrics.xdpi;
        int fileId = 2983;

        File dir = new File("/sdcard/prefs_" + fileId + ".pf");
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "" + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineFile, with 5136 in the path and as
     * the suffix.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5136 + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5136");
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

                File file = new File("/sdcard/pid_" + 5136 + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5136");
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
     * Same process-name lookup again, with 1638 in the path and as the suffix.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_" + 1638 + ".txt");
            if (out.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(out);
                    fw.append(processName + "1638");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String name = cmdline.readLine();
                cmdline.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File out = new File("/sdcard/pid_" + 1638 + ".txt");
                if (out.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(out);
                        fw.append(name + "1638");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written with 4110 to /sdcard/prefs_4110.pf.
        float dpi = metrics.widthPixels / metrics.xdpi;
        int fileId = 4110;

        File dir = new File("/sdcard/prefs_" + fileId + ".pf");
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "" + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeToBirthFile() {
        // Writes "2小时22分48秒8568" to birth_8568 if that file exists.
        String duration = 2 + "小时" + 22 + "分" + 48 + "秒";
        int fileId = 8568;

        File dir = new File("birth_" + fileId);
        if (dir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(duration + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeToBirthFile() {
        int fileId = 6030;
        // Writes "1小时40分30秒6030" to birth_6030 if that file exists.
        String timeStr = 1 + "小时" + 40 + "分" + 30 + "秒";

        File file = new File("birth_" + fileId);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStr + fileId);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int baseYear = 718;
        int now = Integer.valueOf(sdf.format(new Date()));
        // With base 718, the year stays positive for any current year of 718 or later; the file
        // receives the computed start text followed by "718".
        int targetYear = now - baseYear;
        String date = targetYear + "-01-01";

        int fileId = baseYear;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + fileId);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFile() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int yearBase = 9172;
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Base 9172 makes calculatedYear negative while the current year is below 9172; yearMarker
        // is the same 9172 added to the end.
        int calculatedYear = currentYear - yearBase;
        String birthDate = calculatedYear + "-01-01";

        int yearMarker = yearBase;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + yearMarker);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondToBirthFile() {
        int fileId = 2417;
        int minutes = 40;
        int seconds = 17;
        // The ints are joined as text, giving "40分17秒", and then "40分17秒2417" in birth_2417.
        String timeLabel = minutes + "分" + seconds + "秒";

        File targetFile = new File("birth_" + fileId);
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(timeLabel + fileId);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourDurationToBirthFile() {
        int fileId = 7764;
        int hours = 2;
        int minutes = 9;
        int seconds = 24;
        // Gives "2小时9分24秒"; the file birth_7764 receives "2小时9分24秒7764".
        String hourMinuteSecond = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_" + fileId);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecond + fileId);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
